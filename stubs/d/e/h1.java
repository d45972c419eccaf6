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

public class h1 {
    public enum k_2 {
        ERROR, WARN
    }

    // Opened-notification handler
    public interface l_2 {
        void a(r0 result);
    }

    public static Context c;
    public static boolean requiresUserPrivacyConsent;
    public static String userId;
    public static l_2 openedHandler;

    // Starts the service; the device is registered once the main thread is free
    public static void a(Context context, l_2 handler) {
        c = context;
        openedHandler = handler;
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
    public static boolean c(String method) {
        if (requiresUserPrivacyConsent)
            a(k_2.WARN, "Method " + method + " was called before the user provided privacy consent.", null);
        return requiresUserPrivacyConsent;
    }

    public static void a(k_2 level, String message, Throwable error) {
        if (level == k_2.ERROR)
            Log.e("Push", message, error);
        else
            Log.w("Push", message, error);
    }

    // Subscription state: its id is the device's user id, null until registered
    public static w0.a_2 c(Context context) {
        return new w0.a_2(userId);
    }

    // Permission state: whether the device lets this app show notifications
    public static w0.a_2 b(Context context) {
        return new w0.a_2(String.valueOf(NotificationManagerCompat.from(context).areNotificationsEnabled()));
    }

    // Email subscription state: no email is ever set
    public static w0.a_2 a(Context context) {
        return new w0.a_2(null);
    }

    // The user opened a notification that carries launchUrl
    public static void notificationOpened(String launchUrl) {
        openedHandler.a(new r0(new r0.a_2(new s0(launchUrl)), new q0(q0.a_2.Opened)));
    }
}
