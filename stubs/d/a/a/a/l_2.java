/* Stand-in for the billing library's consume listener. */
package d.a.a.a;

public interface l_2 {
    void a(int responseCode, String purchaseToken);
}
