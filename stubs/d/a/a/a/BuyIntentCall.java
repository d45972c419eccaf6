/* Stand-in for the billing library's plain buy-intent call (see BillingClientImpl). */
package d.a.a.a;

public class BuyIntentCall extends BuyIntentExtraParamsCall {
    public BuyIntentCall(BillingClientImpl client, String sku, String skuType) {
        super(client, 0, sku, skuType, null);
    }
}
