/*
 * Stores the application context in AppGlobals before it starts the push service with a
 * DeepLinkHandler, once per process start.
 */
package and.ro.ix;

import android.app.Application;

import d.e.OneSignal;

import app.billing.DeepLinkHandler;
import app.dialog.AppGlobals;

public class GoldApplication extends Application {
    // Set by frmSplash once the push service has registered the device
    public static String pushUserId;

    @Override
    public void onCreate() {
        super.onCreate();
        AppGlobals.context = this;
        OneSignal.init(this, new DeepLinkHandler(this));
    }
}
