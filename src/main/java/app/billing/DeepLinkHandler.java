/*
 * Handles a tapped push notification by opening its launch URL. If the current activity is an MDI,
 * the URL opens there; otherwise the app restarts at frmSplash with the URL passed as the "URL"
 * extra.
 */
package app.billing;

import and.ro.ix.Activitys.frmSplash;
import and.ro.ix.MDI;

import android.app.Application;
import android.content.Intent;

import d.e.OSNotificationOpenResult;
import d.e.OSNotificationPayload;
import d.e.OneSignal;

import app.dialog.AppGlobals;

public class DeepLinkHandler implements OneSignal.NotificationOpenedHandler {
    public Application app;

    public DeepLinkHandler(Application app) {
        this.app = app;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult link) {

        OSNotificationPayload target = link.notification.payload;

        if (AppGlobals.currentActivity != null && AppGlobals.currentActivity instanceof MDI) {
            MDI active = (MDI) AppGlobals.currentActivity;
            active.openUrl(target.launchURL);
        } else {
            // Starting an activity from the Application context needs FLAG_ACTIVITY_NEW_TASK;
            // CLEAR_TASK also removes any activities already in that task.
            Intent intent = new Intent(app, frmSplash.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("URL", target.launchURL);
            app.startActivity(intent);
        }

    }
}
