/* Stand-in for the billing library's consume time-out: the listener hears -3 (service timeout). */
package d.a.a.a;

public class d_2 implements Runnable {
    public final l_2 listener;
    public final String token;

    public d_2(e_2 client, l_2 listener, String token) {
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void run() {
        listener.a(-3, token);
    }
}
