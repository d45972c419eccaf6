/* Stand-in for the action the user took on a push notification (see h1). */
package d.e;

public class q0 {
    public final a_2 a;

    public q0(a_2 type) {
        a = type;
    }

    public enum a_2 {
        Opened, ActionTaken
    }
}
