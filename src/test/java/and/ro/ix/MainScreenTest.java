/*
 * Robolectric tests of MDI around its GoldWebView. They cover the start page built from the push
 * user id, swipe to refresh, and progress and refresh state following page events. They also cover
 * the bottom buttons, a URL extra and opened notifications. Each test gets a fresh MDI from start,
 * with pushUserId set first so the start address contains it.
 */
package and.ro.ix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import and.ro.ix.Activitys.frmSplash;
import and.ro.ix.Activitys.frmSplash_Kaydirlamali;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialog.AppGlobals;

import black.hat.worlds.R;

import d.e.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Expected start address once the {0} placeholder is filled with user-1.
     */
    static final String START = "https://app.example/?pushUserId=user-1";
    MDI mdi;
    ShadowWebView web;

    @Before
    public void start() {
        // Set before the activity is built because the start page is loaded during setup.
        GoldApplication.pushUserId = "user-1";
        mdi = Robolectric.buildActivity(MDI.class).setup().get();
        web = shadowOf(mdi.webView);
    }

    @Test
    public void loadsStartPageAndRefreshesOnSwipe() throws Exception {
        assertEquals(START, web.getLastLoadedUrl());
        // SwipeRefreshLayout exposes no getter for its refresh listener, so the private mListener
        // field is read through reflection to fire a refresh.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(mdi.swipeRefresh)).onRefresh();
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void progressBarFollowsThePage() {
        // Refreshing is switched on first so that the finish event can be seen turning it off.
        mdi.swipeRefresh.setRefreshing(true);
        web.getWebViewClient().onPageStarted(mdi.webView, "https://app.example/b", null);
        assertEquals(View.VISIBLE, mdi.progressBar.getVisibility());
        // Progress comes through the chrome client, while visibility and refresh state follow the
        // web view client.
        web.getWebChromeClient().onProgressChanged(mdi.webView, 40);
        assertEquals(40, mdi.progressBar.getProgress());
        web.getWebViewClient().onPageFinished(mdi.webView, "https://app.example/b");
        assertEquals(View.GONE, mdi.progressBar.getVisibility());
        assertFalse(mdi.swipeRefresh.isRefreshing());
        // The finished address is recorded on the view as lastUrl.
        assertEquals("https://app.example/b", mdi.webView.lastUrl);
    }

    @Test
    public void bottomBarActsOnTheWebView() {
        // Two history entries are pushed before the buttons are pressed. Together the three
        // buttons must call back, forward and reload once each.
        web.pushEntryToHistory(START);
        web.pushEntryToHistory("https://app.example/c");
        mdi.findViewById(R.id.btn1).performClick();
        mdi.findViewById(R.id.btn2).performClick();
        mdi.findViewById(R.id.btn3).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(1, web.getGoForwardInvocations());
        assertEquals(1, web.getReloadInvocations());
        // After another page is opened, btn6 must load the start address again.
        mdi.openUrl("https://app.example/c");
        assertEquals("https://app.example/c", web.getLastLoadedUrl());
        mdi.findViewById(R.id.btn6).performClick();
        assertEquals(START, web.getLastLoadedUrl());
    }

    @Test
    public void urlExtraIsOpened() {
        Intent intent = new Intent(AppGlobals.context, MDI.class).putExtra("URL", "https://app.example/d");
        MDI other = Robolectric.buildActivity(MDI.class, intent).setup().get();
        assertEquals("https://app.example/d", shadowOf(other.webView).getLastLoadedUrl());
    }

    @Test
    public void openedNotificationGoesToMainScreenOrThroughSplash() {
        // While MDI runs, an opened notification loads its URL in the existing web view.
        OneSignal.notificationOpened("https://app.example/e");
        assertEquals("https://app.example/e", web.getLastLoadedUrl());

        // Once the slide screen has been created, an opened notification instead restarts at
        // frmSplash in a new, cleared task, carrying the URL.
        Robolectric.buildActivity(frmSplash_Kaydirlamali.class).setup();
        OneSignal.notificationOpened("https://app.example/f");
        Intent intent = shadowOf(mdi.getApplication()).getNextStartedActivity();
        assertEquals(frmSplash.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://app.example/f", intent.getStringExtra("URL"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }
}
