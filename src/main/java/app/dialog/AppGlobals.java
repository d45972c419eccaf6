/*
 * Holds app-wide static state: the application context that settings() needs, and the activity
 * last created or resumed. BaseAppActivity subclasses record that activity themselves.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import library.yugisoft.module.CheckPermission;

public class AppGlobals {
    public static Context context;
    public static BaseAppActivity currentActivity;

    public static void log(Context context, String level, String tag, String message) {
        // Only the exact level "e" logs as an error; every other level logs as info. A null
        // message is logged as "null".
        if (level.equals("e"))
            Log.e(tag, String.valueOf(message));
        else
            Log.i(tag, String.valueOf(message));
    }

    public static SharedPreferences settings() {
        // Throws NullPointerException while context is still null. GoldApplication.onCreate sets
        // it.
        return context.getSharedPreferences("AppGlobals", Context.MODE_PRIVATE);
    }

    public static String getSetting(String key, String defaultValue) {
        return settings().getString(key, defaultValue);
    }

    public static void putSetting(String key, String value) {
        // apply() commits in memory at once and writes to disk in the background, so a following
        // getSetting already sees the value.
        settings().edit().putString(key, value).apply();
    }

    public static class BaseAppActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            currentActivity = this;
        }

        @Override
        protected void onResume() {
            super.onResume();
            // Set again on resume so that the field follows the foreground activity after the user
            // returns to it from another activity.
            currentActivity = this;
        }

        public String getExtra(String key) {
            return getExtraString(key);
        }

        public String getExtraString(String key) {
            String value = getIntent().getStringExtra(key);
            return value == null ? "" : value;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            CheckPermission.onResult(requestCode, grantResults);
        }
    }
}
