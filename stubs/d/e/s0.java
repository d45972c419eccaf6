/* Stand-in for a push notification's payload (see h1): f is its launch URL. */
package d.e;

public class s0 {
    public final String f;

    public s0(String launchUrl) {
        f = launchUrl;
    }
}
