/* Stand-in for the billing library's plain buy-intent call (see e_2). */
package d.a.a.a;

public class h_2 extends f_2 {
    public h_2(e_2 client, String sku, String skuType) {
        super(client, 0, sku, skuType, null);
    }
}
