/*
 * Stand-in for the ads library's rewarded ad. No ad server is reached: loading makes the ad ready
 * at once, and showing it puts a plain dialog naming the ad unit over the activity. An ad shows once.
 */
package d.c.b.b.a.u;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import d.c.b.b.a.AdRequest;

public class RewardedAd {
    public final Ad ad;

    public RewardedAd(Context context, String unitId) {
        ad = new Ad(unitId);
    }

    // Loads the ad; onLoaded, when given, runs once it is ready
    public void loadAd(AdRequest request, Runnable onLoaded) {
        ad.loaded = true;
        if (onLoaded != null)
            onLoaded.run();
    }

    public static class Ad {
        public final String unitId;
        public boolean loaded;

        public Ad(String unitId) {
            this.unitId = unitId;
        }

        public boolean isLoaded() {
            return loaded;
        }

        public void show(Activity activity, RewardedAdCallback callback) {
            loaded = false;
            new AlertDialog.Builder(activity).setMessage(unitId).show();
            // Only the opened callback fires; the library's ad also reports the earned reward and
            // its closing.
            callback.onRewardedAdOpened();
        }
    }
}
