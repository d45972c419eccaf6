/* Stand-in for the billing library's helper: logging and the response code of a store answer. */
package d.a.a.b;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {
    public static void b(String tag, String message) {
        Log.i(tag, message);
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }

    // 6 (error) when there is no answer
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            c(tag, "No answer from the store");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE");
    }
}
