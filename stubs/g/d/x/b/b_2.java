/* Stand-in for RxJava's object helper: the non-null check. */
package g.d.x.b;

public final class b_2 {
    public static <T> T a(T object, String message) {
        if (object == null)
            throw new NullPointerException(message);
        return object;
    }
}
