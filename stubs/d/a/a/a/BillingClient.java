/* Stand-in for the billing library's client type; BillingClientImpl is the one client. */
package d.a.a.a;

/**
 * Declares only startConnection; the library class has many more methods.
 */
public abstract class BillingClient {
    // Connects, then tells the listener the set-up result
    public abstract void startConnection(BillingClientStateListener listener);
}
