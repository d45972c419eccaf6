/* Stand-in for the billing library's buy-intent call that replaces a subscription (see BillingClientImpl). */
package d.a.a.a;

public class BuyIntentToReplaceSkusCall extends BuyIntentExtraParamsCall {
    public BuyIntentToReplaceSkusCall(BillingClientImpl client, BillingFlowParams params, String sku) {
        super(client, 0, sku, params.skuType, null);
    }
}
