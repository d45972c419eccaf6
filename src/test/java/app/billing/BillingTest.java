/*
 * Tests purchases started from the page through the web view's jsBridge. A sku bought through
 * onBuySku opens the billing screen. An unpaid purchase leaves the web view on its start page, and
 * a consumed one loads a result page carrying the given data number. A null sku and a purchase
 * without a token each report false.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import and.ro.ix.GoldApplication;
import and.ro.ix.MDI;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    static final String START = "https://app.example/?pushUserId=u";
    MDI mdi;
    ShadowWebView web;

    @Before
    public void start() {
        // Set before the activity is built, because the start address is formed during setup from
        // this id.
        GoldApplication.pushUserId = "u";
        mdi = Robolectric.buildActivity(MDI.class).setup().get();
        web = shadowOf(mdi.webView);
    }

    // The sku waits until the client has connected, then the purchase screen opens and answers
    void buyThroughThePage() {
        // The 7 passed here reappears as data=7 in the expected result address.
        mdi.webView.jsBridge.onBuySku("gold_100", 7);
        assertNull(shadowOf(mdi).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        Intent screen = shadowOf(mdi).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), screen.getComponent().getClassName());
        Robolectric.buildActivity(ProxyBillingActivity.class, screen).create();
    }

    @Test
    public void unpaidPurchaseLoadsNothing() {
        buyThroughThePage();
        // Idling gives any answer the chance to load a page, and the address must still be the
        // start page.
        ShadowLooper.idleMainLooper();
        assertEquals(START, web.getLastLoadedUrl());
    }

    @Test
    public void consumedPurchaseLoadsTheResultPage() throws Exception {
        ProxyBillingActivity.letNextPurchaseThrough();
        buyThroughThePage();
        String result = "https://app.example/buy-result?data=7";
        // The result page arrives asynchronously, so the test polls up to 400 rounds of a 5 ms
        // sleep plus a looper idle, about two seconds.
        for (int i = 0; i < 400 && !result.equals(web.getLastLoadedUrl()); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(result, web.getLastLoadedUrl());
    }

    @Test
    public void nullSkuAndMissingTokenFail() throws Exception {
        List<Boolean> results = new ArrayList<>();
        // results collects each outcome the manager reports, in order.
        BillingManager billing = new BillingManager(mdi, results::add);
        // Idled so the client connects before buy is called.
        ShadowLooper.idleMainLooper();
        billing.buy(null);
        // Response code 0 with a purchase built from an empty JSON object, which has no token,
        // must report false like the null sku.
        billing.onPurchasesUpdated(0, List.of(new d.a.a.a.Purchase("{}")));
        assertEquals(List.of(false, false), results);
    }
}
