/* Stand-in for the billing library's consume listener. */
package d.a.a.a;

public interface ConsumeResponseListener {
    void onConsumeResponse(int responseCode, String purchaseToken);
}
