/* Stand-in for the billing library's buy-intent call that replaces a subscription (see e_2). */
package d.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class g_2 implements Callable<Bundle> {
    public final e_2 client;
    public final String sku;

    public g_2(e_2 client, k_2 params, String sku) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku);
    }
}
