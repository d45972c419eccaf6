/* Stand-in for the billing library's plain buy-intent call (see e_2). */
package d.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class h_2 implements Callable<Bundle> {
    public final e_2 client;
    public final String sku;

    public h_2(e_2 client, String sku, String skuType) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku);
    }
}
