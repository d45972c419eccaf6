/*
 * Encodes stream signals as plain objects. The enum constant COMPLETE marks completion, error
 * wraps a Throwable in an ErrorNotification, and getValue casts a stored notification back to the
 * caller's type.
 */
package g.d.x.j;

import java.io.Serializable;

public enum NotificationLite {
	COMPLETE;

	@SuppressWarnings("unchecked")
	public static <T> T getValue(Object notification) {
		// The cast is unchecked, so a wrong type shows up later as a ClassCastException where the
		// caller uses the value.
		return (T)notification;
	}

	public static final class ErrorNotification implements Serializable {
		public final Throwable			b;

		public ErrorNotification(final Throwable t) {
			b = t;
		}

		@Override
		public boolean equals(final Object o) {
			if(o instanceof ErrorNotification) {
				ErrorNotification n = (ErrorNotification)o;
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

	public static Object error(final Throwable error) {
		return new ErrorNotification(error);
	}

	@Override
	public String toString() {
		return "NotificationLite.Complete";
	}
}
