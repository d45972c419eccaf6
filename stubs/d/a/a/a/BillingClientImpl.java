/*
 * Stand-in for the billing library's client, with the store it talks to. The store answers
 * unpaid: its purchase screen, ProxyBillingActivity, reports the purchase cancelled unless a
 * test's own call has let the next one through. A purchase let through is owned under a new
 * token until it is consumed.
 */
package d.a.a.a;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl extends BillingClient {
    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final Handler main = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final Set<String> ownedTokens = ConcurrentHashMap.newKeySet();
    public boolean ready;
    public String buyingSku;
    // Supported: subscriptions, subscription updates, extra buy parameters
    public boolean subscriptionsSupported, subscriptionUpdateSupported, extraParamsSupported;
    // Hears the purchase screen's answer
    public final ResultReceiver resultReceiver = new ResultReceiver(main) {
        @Override
        protected void onReceiveResult(int responseCode, Bundle resultData) {
            if (responseCode == 0)
                listener.onPurchasesUpdated(0, Collections.singletonList(ownPurchase(buyingSku)));
            else
                listener.onPurchasesUpdated(responseCode, null);
        }
    };

    /**
     * childDirected and underAgeOfConsent are ignored here; the library client keeps them.
     */
    public BillingClientImpl(Activity activity, int childDirected, int underAgeOfConsent, PurchasesUpdatedListener listener) {
        this.context = activity.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public void startConnection(BillingClientStateListener setupListener) {
        // Unlike the library, no billing service is bound: setup succeeds with 0 and every support
        // flag set, on a later main-loop turn.
        main.post(() -> {
            ready = subscriptionsSupported = subscriptionUpdateSupported = extraParamsSupported = true;
            setupListener.onBillingSetupFinished(0);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void broadcastFailure(int responseCode) {
        listener.onPurchasesUpdated(responseCode, null);
    }

    // Runs the call in the background; onTimeout runs on the main thread if it has not finished in time
    public Future<?> executeAsync(Callable<?> call, long timeoutMillis, Runnable onTimeout) {
        Future<?> future = executor.submit(call);
        main.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null)
                    onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Bundle buyIntent(String sku) {
        buyingSku = sku;
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        // The library asks the store for this intent; here it always opens ProxyBillingActivity.
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
                new Intent(context, ProxyBillingActivity.class), PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    public Purchase ownPurchase(String sku) {
        String token = UUID.randomUUID().toString();
        try {
            Purchase purchase = new Purchase(new JSONObject().put("productId", sku).put("purchaseToken", token)
                    .put("purchaseTime", System.currentTimeMillis()).toString());
            ownedTokens.add(token);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // 0 when the token was owned, 8 (item not owned) otherwise
    public int consume(String token) {
        return ownedTokens.remove(token) ? 0 : 8;
    }
}
