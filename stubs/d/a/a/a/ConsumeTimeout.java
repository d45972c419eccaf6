/* Stand-in for the billing library's consume time-out: the listener hears -3 (service timeout). */
package d.a.a.a;

public class ConsumeTimeout implements Runnable {
    public final ConsumeResponseListener listener;
    public final String token;

    public ConsumeTimeout(BillingClientImpl client, ConsumeResponseListener listener, String token) {
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void run() {
        listener.onConsumeResponse(-3, token);
    }
}
