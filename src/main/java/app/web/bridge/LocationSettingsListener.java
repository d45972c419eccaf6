/*
 * Dialog listener that opens the system location settings from the stored activity, whatever
 * result or tag the dialog returns.
 */
package app.web.bridge;

import android.content.Intent;
import android.provider.Settings;

import app.dialog.AppGlobals;
import app.dialog.DialogResult;
import app.dialog.ResultListener;

public class LocationSettingsListener implements ResultListener {
    public final AppGlobals.BaseAppActivity activity;
    public LocationSettingsListener(ChromeClient chromeClient, AppGlobals.BaseAppActivity activity ) {
        this.activity = activity;
    }


    @Override
    public void onResult(DialogResult result, String tag) {

        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }

}
