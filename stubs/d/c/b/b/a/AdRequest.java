/* Stand-in for the ads library's ad request and its builder. */
package d.c.b.b.a;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
