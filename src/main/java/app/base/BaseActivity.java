/*
 * Base activity that applies the app theme, classifies the device once as tablet or phone from its
 * screen size bucket, and installs itself as the process-wide uncaught exception handler. It also
 * registers a connectivity receiver in onResume and unregisters it in onPause. The screen type and
 * the saved handler are static, so all subclass instances share them; the receiver belongs to each
 * instance and is created lazily.
 */
package app.base;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;

import black.hat.worlds.R;

import app.dialog.AppGlobals;
import app.receiver.ConnectivityReceiver;

public class BaseActivity extends AppGlobals.BaseAppActivity implements Thread.UncaughtExceptionHandler {
    public enum ScreenType {
        Tablet,
        Telefon
    }

    /**
     * Static and set once per process by initScreenType; later activities reuse the first result.
     */
    public static ScreenType screenType;
    public static boolean debugMode;
    public ConnectivityReceiver connectivityReceiver;
    // The handler that was there before the first activity: the platform's, which ends the process
    public static Thread.UncaughtExceptionHandler defaultExceptionHandler;

    public int getThemeResId() {
        return R.style.AppTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so views created during creation already use
        // it.
        setTheme(getThemeResId());
        super.onCreate(savedInstanceState);

        initScreenType();
        // Only a handler that is not a BaseActivity is saved, so a second activity keeps
        // forwarding to the platform's handler rather than to an earlier activity.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof BaseActivity))
            defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
    public void onPhoneLayout() {
    }

    public void onTabletLayout() {

    }
public void initScreenType() {
        if (screenType == null) {
            int screenLayout = getResources().getConfiguration().screenLayout;
            // Size buckets above NORMAL count as tablet: a LARGE screen (3 > 2) gives Tablet,
            // while a NORMAL or SMALL screen gives Telefon.
            screenType = (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_NORMAL ? ScreenType.Tablet : ScreenType.Telefon;
            new BaseActivityBinder(this);

        }
    }

    public void startActivityMaybeFinish(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) finish();
    }

    public void setDebugMode(boolean isDebug) {
        debugMode = isDebug;
    }
    public void unregisterConnectivity() {
        // The platform throws IllegalArgumentException when the receiver is not registered;
        // catching it lets onPause carry on.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(getConnectivityReceiver());
        unregisterConnectivity();

    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        registerReceiver(getConnectivityReceiver(), intentFilter);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * Creates the receiver on first use and returns that same instance afterwards, so register and
     * unregister calls refer to one object.
     */
    public ConnectivityReceiver getConnectivityReceiver() {
        if (connectivityReceiver == null)
            connectivityReceiver = new ConnectivityReceiver();
        return connectivityReceiver;
    }

    public String getTitleText() {
        return getExtraString("TITLE");
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Logs through AppGlobals with a tag built from the TITLE extra, then hands the error on
        // to the saved handler when there is one.
        AppGlobals.log(AppGlobals.currentActivity, "e", "ActivityError_" + getTitleText(), e.getMessage());
        if (defaultExceptionHandler != null)
            defaultExceptionHandler.uncaughtException(t, e);
    }
}
