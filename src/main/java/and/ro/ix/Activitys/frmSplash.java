/*
 * Shows the splash screen, checks a remote text file for a newer version code, and waits for a
 * push user id before moving on. onCreate reads the reply and compares it with the installed
 * versionCode. A newer code brings up an update dialog. Otherwise, or when the request fails,
 * waitForPushState polls until OneSignal has assigned an id and stores it in
 * GoldApplication.pushUserId. startNextScreen then opens either the one-time slide intro or the
 * web splash page, and MDI after that.
 */
package and.ro.ix.Activitys;

import app.base.BaseActivity;
import app.web.bridge.PageUrls;

import and.ro.ix.GoldApplication;
import and.ro.ix.MDI;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.webkit.WebView;

import black.hat.worlds.R;

import d.e.OSPermissionSubscriptionState;
import d.e.OneSignal;

import gui.common.dialog.MessageBox;

import app.dialog.DialogResult;
import app.dialog.Numbers;
import app.dialog.AppGlobals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class frmSplash extends BaseActivity {
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frm_splash);

        webView = findViewById(R.id.webView);

        // Lets the update check below use the network on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        try {
            // Every line of the reply is read as a remote version code and compared on its own, so
            // a multi-line reply runs the check once per line.
            URL url = new URL("https://updates.example/update/app/update.txt");
            BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
            String yeniSurum;
            while ((yeniSurum = in.readLine()) != null) {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                int versionCode = pInfo.versionCode;

                int yeniVersionCode = Numbers.toInt(yeniSurum);
                // Only a strictly higher remote code prompts: with installed code 12, a line
                // reading 13 opens the dialog, while 12 or 11 goes straight to waitForPushState.
                if (versionCode < yeniVersionCode) {
                    MessageBox.showConfirm(getResources().getString(R.string.str_update_message), (dialogResult, extra) -> {
                        // Accepting opens the store and does not continue to waitForPushState;
                        // only declining moves the splash on.
                        if (dialogResult.equals(DialogResult.YES)) {
                            final String appPackageName = getPackageName(); // package name of the app
                            try {
                                // The market scheme goes to an installed store app; if no activity
                                // handles it, the web store page opens instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        } else {
                            waitForPushState();
                        }
                    });
                } else {
                    waitForPushState();
                }
            }
            in.close();
        } catch (Exception ex) {
            // No answer from the update server: go on without the check
            waitForPushState();
        }
    }

    /**
     * Polls every 200 ms on a Handler, building the OneSignal subscription state inline, and
     * reposts itself until a push user id exists; the next screen opens only after that id is
     * stored.
     */
    public void waitForPushState() {
        new Handler().postDelayed(() -> {
            // When privacy consent blocks the call, state stays null and the poll simply tries
            // again.
            boolean blocked = OneSignal.shouldLogUserPrivacyConsentErrorMessageForMethodName("getPermissionSubscriptionState()");
            OSPermissionSubscriptionState state = null;
            if (!blocked) {
                if (OneSignal.appContext == null) {
                    OneSignal.log(OneSignal.LOG_LEVEL.ERROR,
                            "OneSignal.init has not been called. Could not get OSPermissionSubscriptionState", null);
                } else {
                    state = new OSPermissionSubscriptionState();
                    state.subscriptionStatus = OneSignal.getCurrentSubscriptionState(OneSignal.appContext);
                    state.permissionStatus = OneSignal.getCurrentPermissionState(OneSignal.appContext);
                    state.emailSubscriptionStatus = OneSignal.getCurrentEmailSubscriptionState(OneSignal.appContext);
                }
            }
            // A null state and an id not yet assigned both lead to another retry.
            String userId = state == null ? null : state.subscriptionStatus.getUserId();
            if (userId == null) {
                waitForPushState();
            } else {
                GoldApplication.pushUserId = userId;
                startNextScreen();
            }
        }, 200);
    }

    /**
     * The slide intro is chosen only when SplashType is 1 and SlideSplash is still "0";
     * frmSplash_Kaydirlamali sets it to "1", which sends later launches down the web splash path.
     */
    public void startNextScreen() {
        if (AppGlobals.context.getResources().getInteger(R.integer.SplashType) == 1
                && AppGlobals.getSetting("SlideSplash", "0").equals("0")) {
            Intent intent = new Intent(frmSplash.this, frmSplash_Kaydirlamali.class);
            // The incoming URL extra is passed on only when non-empty, so the next screen can open
            // that address.
            if (getExtra("URL").length() > 0) {
                intent.putExtra("URL", getExtra("URL"));
            }
            startActivityMaybeFinish(intent, true);
        } else {
            webView.loadUrl(PageUrls.splashPage());
            // MDI starts after SplashTime seconds while the splash page shows; a SplashTime of 3
            // gives a 3000 ms delay.
            new Handler().postDelayed(() -> {
                Intent intent = new Intent(frmSplash.this, MDI.class);
                if (getExtra("URL").length() > 0) {
                    intent.putExtra("URL", getExtra("URL"));
                }
                startActivityMaybeFinish(intent, true);
            }, AppGlobals.context.getResources().getInteger(R.integer.SplashTime) * 1000);
        }
    }
}
