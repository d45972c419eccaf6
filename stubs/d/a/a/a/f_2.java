/* Stand-in for the billing library's buy-intent calls: the store answers with a buy intent for the sku (see e_2). */
package d.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Bundle> {
    public final e_2 client;
    public final String sku;

    public f_2(e_2 client, int apiVersion, String sku, String skuType, Bundle extraParams) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku);
    }
}
