/*
 * Runs a callback once a set of runtime permissions is settled. check answers true at once when
 * every permission is granted. Otherwise it stores the callback in the static pending slot and
 * requests the whole array. onResult later gives the callback the combined answer and empties the
 * slot.
 */
package library.yugisoft.module;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.dialog.AppGlobals;
import app.dialog.Callback;

public final class CheckPermission {
    public static final int REQUEST_CODE = 100;
    public static Callback<Boolean> pending;

    public static void check(String[] permissions, Callback<Boolean> callback) {
        Activity activity = AppGlobals.currentActivity;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                pending = callback;
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return;
            }
        }
        // Also reached at once for an empty array, which answers true.
        callback.accept(true);
    }

    // Called by AppGlobals.BaseAppActivity with the user's answer
    public static void onResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null)
            return;
        Callback<Boolean> callback = pending;
        // Cleared before the call, so a callback that starts a new check can store its own pending
        // callback.
        pending = null;
        // An empty result starts as false, so {} gives false. {GRANTED, DENIED} also ends false,
        // and only all-granted gives true.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults)
            granted &= result == PackageManager.PERMISSION_GRANTED;
        callback.accept(granted);
    }
}
