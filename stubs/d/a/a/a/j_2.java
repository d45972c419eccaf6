/* Stand-in for the billing library's set-up listener. */
package d.a.a.a;

public interface j_2 {
    void a(int responseCode);
}
