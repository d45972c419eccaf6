/* Stand-in for the billing library's flow parameters. */
package d.a.a.a;

/**
 * Public fields, no builder, unlike the library class.
 */
public class BillingFlowParams {
    public String sku;
    public String skuType;
    public String oldSku;
    public String accountId;
    public boolean vrPurchaseFlow;
    public int replaceSkusProrationMode;

    public String getAccountId() {
        return accountId;
    }

    public int getReplaceSkusProrationMode() {
        return replaceSkusProrationMode;
    }

    public boolean getVrPurchaseFlow() {
        return vrPurchaseFlow;
    }
}
