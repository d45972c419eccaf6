/* Stand-in for the billing library's flow parameters. */
package d.a.a.a;

public class k_2 {
    public String a; // sku
    public String b; // sku type
    public String c; // old sku to replace
    public String d; // account id
    public boolean e; // vr purchase
    public int f; // proration mode

    public String a() {
        return d;
    }

    public int b() {
        return f;
    }

    public boolean c() {
        return e;
    }
}
