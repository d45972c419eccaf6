/* Stand-in for the billing library's buy-intent calls: the store answers with a buy intent for the sku (see BillingClientImpl). */
package d.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class BuyIntentExtraParamsCall implements Callable<Bundle> {
    public final BillingClientImpl client;
    public final String sku;

    public BuyIntentExtraParamsCall(BillingClientImpl client, int apiVersion, String sku, String skuType, Bundle extraParams) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku);
    }
}
