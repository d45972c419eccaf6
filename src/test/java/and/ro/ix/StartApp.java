/*
 * Walks screens in a loop. Each pass builds the activity for the current intent and stops at MDI.
 * Otherwise it advances the main looper one second at a time for up to ten seconds, pressing
 * btn_Next when present, until a new activity starts.
 */
package and.ro.ix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import app.dialog.AppGlobals;

import black.hat.worlds.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric from its launcher intent and follows the screens it opens to
 * the main screen, printing each screen and the address its web view loads. Not part of the
 * tests: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Version 1 draws no update prompt, so no dialog stops the walk.
        LocalUpdates.serve(1);
        Intent intent = AppGlobals.context.getPackageManager().getLaunchIntentForPackage(AppGlobals.context.getPackageName());
        while (true) {
            // The next screen's class comes from the started intent's component. If nothing starts
            // within ten seconds, intent stays null and this pass throws a NullPointerException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getSimpleName());
            if (screen instanceof MDI) {
                System.out.println("  web view loads " + shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
                return;
            }
            intent = null;
            for (int second = 0; intent == null && second < 10; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // Pressing Next once a second pages through the slide screen until the last press
                // opens the next screen.
                if (screen.findViewById(R.id.btn_Next) != null) {
                    System.out.println("  pressing Next");
                    screen.findViewById(R.id.btn_Next).performClick();
                }
                intent = shadowOf(screen).getNextStartedActivity();
            }
            // Prints the address only for screens that have a webView and loaded something.
            WebView web = screen.findViewById(R.id.webView);
            if (web != null && shadowOf(web).getLastLoadedUrl() != null)
                System.out.println("  web view loads " + shadowOf(web).getLastLoadedUrl());
        }
    }
}
