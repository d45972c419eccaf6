/* Stand-in for the billing library's helper: logging and the response code of a store answer. */
package d.a.a.b;

import android.os.Bundle;
import android.util.Log;

public final class BillingHelper {
    public static void logVerbose(String tag, String message) {
        // Logs at info level, where the library logs verbose.
        Log.i(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    // 6 (error) when there is no answer
    public static int getResponseCodeFromBundle(Bundle bundle, String tag) {
        if (bundle == null) {
            logWarn(tag, "No answer from the store");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE");
    }
}
