/* Stand-in for the billing library's set-up listener. */
package d.a.a.a;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);
}
