/*
 * Robolectric tests of the launch flow that starts at frmSplash. Each run serves an update version
 * through LocalUpdates, may pass a URL extra, and advances the main looper by set amounts to see
 * which screen starts next. They cover a first run going to frmSplash_Kaydirlamali and later runs
 * showing the splash page before MDI. They also cover waiting while offline or while push setup is
 * held back, both answers to the update prompt, and paging through the slide screen.
 */
package and.ro.ix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import and.ro.ix.Activitys.frmSplash;
import and.ro.ix.Activitys.frmSplash_Kaydirlamali;

import app.dialog.AppGlobals;
import app.dialog.ViewIds;

import black.hat.worlds.R;

import com.rd.PageIndicatorView;

import d.e.OneSignal;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The version is served before the activity is built because the update check already acts
     * during setup. A null url leaves the URL extra out.
     */
    static frmSplash launch(int servedVersion, String url) {
        LocalUpdates.serve(servedVersion);
        Intent intent = new Intent(AppGlobals.context, frmSplash.class);
        if (url != null)
            intent.putExtra("URL", url);
        return Robolectric.buildActivity(frmSplash.class, intent).setup().get();
    }

    static Intent next(android.app.Activity activity, long millis) {
        // Runs main-thread work due within the given time, then returns the next activity started,
        // or null if none was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunGoesToSlideSplashOnceThePushIdIsKnown() {
        // Version 1 draws no update prompt, unlike version 2 below, so the flow moves on by
        // itself.
        frmSplash splash = launch(1, "https://app.example/news");
        Intent next = next(splash, 200);
        assertEquals(frmSplash_Kaydirlamali.class.getName(), next.getComponent().getClassName());
        assertEquals("https://app.example/news", next.getStringExtra("URL"));
        assertTrue(splash.isFinishing());
        // The id is checked only after the move, confirming it is set by the time the next screen
        // starts.
        assertNotNull(GoldApplication.pushUserId);
    }

    @Test
    public void laterRunShowsSplashPageThenMainScreen() {
        // A stored SlideSplash of 1 is what the slide screen writes when finished, and it sends
        // this run through the splash page instead.
        AppGlobals.putSetting("SlideSplash", "1");
        frmSplash splash = launch(1, "https://app.example/news");
        // Nothing starts within 200 ms. The splash page is loaded first, and MDI starts only after
        // a further 3000 ms, still carrying the URL.
        assertNull(next(splash, 200));
        assertEquals("https://app.example/splash", shadowOf(splash.webView).getLastLoadedUrl());
        Intent next = next(splash, 3000);
        assertEquals(MDI.class.getName(), next.getComponent().getClassName());
        assertEquals("https://app.example/news", next.getStringExtra("URL"));
    }

    @Test
    public void offlineAndPushNotReadyWaitThenGoOn() {
        // Holding back consent and serving a negative version keep the flow waiting: nothing
        // starts within 400 ms. Releasing consent lets it reach the slides within 200 ms.
        OneSignal.requiresUserPrivacyConsent = true;
        frmSplash splash = launch(-1, null);
        assertNull(next(splash, 400));
        OneSignal.requiresUserPrivacyConsent = false;
        assertEquals(frmSplash_Kaydirlamali.class.getName(), next(splash, 200).getComponent().getClassName());
    }

    @Test
    public void newerVersionAsksToUpdate() {
        frmSplash splash = launch(2, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.str_update_message),
                ((TextView) dialog.findViewById(ViewIds.dialogMesaj)).getText().toString());
        // Pressing No on the prompt lets the flow continue to the slides as usual.
        dialog.findViewById(ViewIds.resultNO).performClick();
        assertEquals(frmSplash_Kaydirlamali.class.getName(), next(splash, 200).getComponent().getClassName());

        splash = launch(2, null);
        // Pressing Yes starts a market details intent for this package, and no further screen
        // follows.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.resultYES).performClick();
        assertEquals("market://details?id=black.hat.worlds", next(splash, 200).getDataString());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void slideSplashPagesThroughToMainScreen() {
        Intent intent = new Intent(AppGlobals.context, frmSplash_Kaydirlamali.class).putExtra("URL", "https://app.example/a");
        frmSplash_Kaydirlamali slides = Robolectric.buildActivity(frmSplash_Kaydirlamali.class, intent).setup().get();
        TextView nextButton = slides.findViewById(R.id.btn_Next);
        PageIndicatorView indicator = slides.findViewById(R.id.pageIndicatorView);
        // Each Next press moves both the pager and the indicator forward by one, and the button
        // label changes on the third page.
        for (int page = 1; page <= 3; page++) {
            nextButton.performClick();
            assertEquals(page, slides.viewPager.getCurrentItem());
            assertEquals(page, indicator.selection);
            assertEquals(page < 3 ? "İleri" : "Bitir", nextButton.getText().toString());
        }
        assertNull(shadowOf(slides).getNextStartedActivity());
        // Back on the slide screen is ignored, so the activity keeps running.
        slides.onBackPressed();
        assertFalse(slides.isFinishing());
        // Next on the last page opens MDI with the same URL and stores SlideSplash as 1.
        nextButton.performClick();
        Intent main = shadowOf(slides).getNextStartedActivity();
        assertEquals(MDI.class.getName(), main.getComponent().getClassName());
        assertEquals("https://app.example/a", main.getStringExtra("URL"));
        assertEquals("1", AppGlobals.getSetting("SlideSplash", "0"));

        // Built with no extra, the slide screen's Skip goes straight to MDI and finishes itself.
        slides = Robolectric.buildActivity(frmSplash_Kaydirlamali.class).setup().get();
        slides.findViewById(R.id.btn_Skip).performClick();
        assertEquals(MDI.class.getName(), shadowOf(slides).getNextStartedActivity().getComponent().getClassName());
        assertTrue(slides.isFinishing());
    }
}
