/* Stand-in for the billing library's consume call (see e_2): the answer reaches the listener on the main thread. */
package d.a.a.a;

import java.util.concurrent.Callable;

public class c_2 implements Callable<Void> {
    public final e_2 client;
    public final String token;
    public final l_2 listener;

    public c_2(e_2 client, String token, l_2 listener) {
        this.client = client;
        this.token = token;
        this.listener = listener;
    }

    @Override
    public Void call() {
        int responseCode = client.consume(token);
        client.main.post(() -> listener.a(responseCode, token));
        return null;
    }
}
