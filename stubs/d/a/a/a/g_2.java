/* Stand-in for the billing library's buy-intent call that replaces a subscription (see e_2). */
package d.a.a.a;

public class g_2 extends f_2 {
    public g_2(e_2 client, k_2 params, String sku) {
        super(client, 0, sku, params.b, null);
    }
}
