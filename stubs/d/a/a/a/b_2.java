/* Stand-in for the billing library's client type; e_2 is the one client. */
package d.a.a.a;

public abstract class b_2 {
    // Connects, then tells the listener the set-up result
    public abstract void a(j_2 listener);
}
