package g.d.x.j;

import java.io.Serializable;

public enum e_2 {
	COMPLETE;

	@SuppressWarnings("unchecked")
	public static <T> T a(Object notification) {
		return (T)notification;
	}

	public static final class a_2 implements Serializable {
		public final Throwable			b;

		public a_2(final Throwable t) {
			b = t;
		}

		@Override
		public boolean equals(final Object o) {
			if(o instanceof a_2) {
				a_2 n = (a_2)o;
				// Equal when both hold the same throwable, both hold null, or their throwables are
				// equal.
				return b == n.b || b != null && b.equals(n.b);
			}
			return false;
		}

		@Override
		public int hashCode() {
			return b.hashCode();
		}

		@Override
		public String toString() {
			return "NotificationLite.Error[" + b + "]";
		}
	}

	public static Object a(final Throwable error) {
		return new a_2(error);
	}

	@Override
	public String toString() {
		return "NotificationLite.Complete";
	}
}
