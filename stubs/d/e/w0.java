/* Stand-in for the push client's permission and subscription states (see h1). */
package d.e;

public class w0 {
    public a_2 a;
    public a_2 b;
    public a_2 c;

    public static class a_2 {
        public final String id;

        public a_2(String id) {
            this.id = id;
        }

        public String b() {
            return id;
        }
    }
}
