/*
 * Stand-in for the push notification service's client. It registers this device under an id of
 * its own, kept in its preferences, and hands a notification that the user opens to the app's
 * handler. No push server is reached.
 */
package d.e;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.util.UUID;

public class OneSignal {
    public enum LOG_LEVEL {
        ERROR, WARN
    }

    // Opened-notification handler
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static Context appContext;
    public static boolean requiresUserPrivacyConsent;
    public static String userId;
    public static NotificationOpenedHandler openedHandler;

    // Starts the service; the device is registered once the main thread is free
    public static void init(Context context, NotificationOpenedHandler handler) {
        appContext = context;
        openedHandler = handler;
        // The id is cleared here and set only when the posted runnable runs, so the subscription
        // state read before then has a null id.
        userId = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            SharedPreferences preferences = context.getSharedPreferences("d.e.h1", Context.MODE_PRIVATE);
            String id = preferences.getString("userId", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("userId", id).apply();
            }
            userId = id;
        });
    }

    // Privacy-consent gate: true when the named call must wait for the user's consent
    public static boolean shouldLogUserPrivacyConsentErrorMessageForMethodName(String method) {
        // No record of consent is kept, so this gate stays shut whenever
        // requiresUserPrivacyConsent is set, unlike OneSignal, which also checks whether the user
        // has consented.
        if (requiresUserPrivacyConsent)
            log(LOG_LEVEL.WARN, "Method " + method + " was called before the user provided privacy consent.", null);
        return requiresUserPrivacyConsent;
    }

    public static void log(LOG_LEVEL level, String message, Throwable error) {
        if (level == LOG_LEVEL.ERROR)
            Log.e("Push", message, error);
        else
            Log.w("Push", message, error);
    }

    // Subscription state: its id is the device's user id, null until registered
    public static OSPermissionSubscriptionState.State getCurrentSubscriptionState(Context context) {
        return new OSPermissionSubscriptionState.State(userId);
    }

    // Permission state: whether the device lets this app show notifications
    public static OSPermissionSubscriptionState.State getCurrentPermissionState(Context context) {
        // The enabled flag travels in the id as the text true or false; OneSignal reports it
        // through getEnabled on its permission state.
        return new OSPermissionSubscriptionState.State(String.valueOf(NotificationManagerCompat.from(context).areNotificationsEnabled()));
    }

    // Email subscription state: no email is ever set
    public static OSPermissionSubscriptionState.State getCurrentEmailSubscriptionState(Context context) {
        return new OSPermissionSubscriptionState.State(null);
    }

    // The user opened a notification that carries launchUrl
    public static void notificationOpened(String launchUrl) {
        openedHandler.notificationOpened(new OSNotificationOpenResult(new OSNotificationOpenResult.OSNotification(
                new OSNotificationPayload(launchUrl)), new OSNotificationAction(OSNotificationAction.ActionType.Opened)));
    }
}
