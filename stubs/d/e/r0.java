/* Stand-in for the push client's opened-notification result (see h1): the notification and the action. */
package d.e;

public class r0 {
    public final a_2 a;
    public final q0 b;

    public r0(a_2 notification, q0 action) {
        a = notification;
        b = action;
    }

    public static class a_2 {
        public final s0 a;

        public a_2(s0 payload) {
            a = payload;
        }
    }
}
