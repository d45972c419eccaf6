/* Stand-in for the billing library's purchases-updated listener. */
package d.a.a.a;

import java.util.List;

public interface n {
    void a(int responseCode, List<m> purchases);
}
