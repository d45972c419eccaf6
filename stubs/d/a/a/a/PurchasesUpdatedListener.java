/* Stand-in for the billing library's purchases-updated listener. */
package d.a.a.a;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
