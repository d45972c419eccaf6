/*
 * Tests two app-wide behaviours through MDI. One is a no-connection toast shown only while the
 * screen is resumed. The other is an uncaught-exception handler that logs under a tag built from
 * the TITLE extra and then passes the error to the earlier handler.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import and.ro.ix.MDI;

import app.dialog.AppGlobals;

import black.hat.worlds.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void tellsTheUserWhenTheConnectionIsGoneWhileInFront() {
        ActivityController<MDI> controller = Robolectric.buildActivity(MDI.class).setup();
        // Clearing the active network makes the connectivity broadcast report no connection.
        shadowOf((ConnectivityManager) AppGlobals.context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppGlobals.context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so the looper is idled before the toast
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(AppGlobals.context.getString(R.string.str_no_connection), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // After pause, the same broadcast shows no toast, so the reaction happens only while the
        // activity is resumed.
        controller.pause();
        AppGlobals.context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        controller.resume();
    }

    @Test
    public void logsUncaughtExceptionsWithTheTitleThenEndsTheApp() {
        List<Throwable> ended = new ArrayList<>();
        // Installed before setup so that the handler MDI sets during setup has an earlier handler
        // to pass errors to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> ended.add(error));
        Intent intent = new Intent(AppGlobals.context, MDI.class).putExtra("TITLE", "Ana");
        Robolectric.buildActivity(MDI.class, intent).setup();
        RuntimeException boom = new RuntimeException("boom");
        // Calls whatever is the default handler after setup, which is now the app's.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        // The tag is ActivityError_ followed by the TITLE extra, and the log message is the
        // exception's message.
        assertEquals("boom", ShadowLog.getLogsForTag("ActivityError_Ana").get(0).msg);
        assertEquals(List.of(boom), ended);
    }
}
