/*
 * Stand-in for the ads library's rewarded ad. No ad server is reached: loading makes the ad ready
 * at once, and showing it puts a plain dialog naming the ad unit over the activity. An ad shows once.
 */
package d.c.b.b.a.u;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import d.c.b.b.a.d_2;

public class b_2 {
    public final Ad a;

    public b_2(Context context, String unitId) {
        a = new Ad(unitId);
    }

    // Loads the ad; onLoaded, when given, runs once it is ready
    public void a(d_2 request, Runnable onLoaded) {
        a.loaded = true;
        if (onLoaded != null)
            onLoaded.run();
    }

    public static class Ad {
        public final String unitId;
        public boolean loaded;

        public Ad(String unitId) {
            this.unitId = unitId;
        }

        public boolean a() {
            return loaded;
        }

        public void a(Activity activity, c_2 callback) {
            loaded = false;
            new AlertDialog.Builder(activity).setMessage(unitId).show();
            callback.a();
        }
    }
}
