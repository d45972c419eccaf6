/*
 * Stand-in for the billing library's purchase screen. It answers unpaid: the purchase is reported
 * cancelled (1) to the client's result receiver, unless a test has called letNextPurchaseThrough().
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public static boolean nextPurchaseGoesThrough;

    public static void letNextPurchaseThrough() {
        nextPurchaseGoesThrough = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        // Unlike the library's activity, this launches no buy intent before answering.
        receiver.send(nextPurchaseGoesThrough ? 0 : 1, null);
        nextPurchaseGoesThrough = false;
        finish();
    }
}
