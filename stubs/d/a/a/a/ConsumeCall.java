/* Stand-in for the billing library's consume call (see BillingClientImpl): the answer reaches the listener on the main thread. */
package d.a.a.a;

import java.util.concurrent.Callable;

public class ConsumeCall implements Callable<Void> {
    public final BillingClientImpl client;
    public final String token;
    public final ConsumeResponseListener listener;

    public ConsumeCall(BillingClientImpl client, String token, ConsumeResponseListener listener) {
        this.client = client;
        this.token = token;
        this.listener = listener;
    }

    @Override
    public Void call() {
        int responseCode = client.consume(token);
        client.main.post(() -> listener.onConsumeResponse(responseCode, token));
        return null;
    }
}
