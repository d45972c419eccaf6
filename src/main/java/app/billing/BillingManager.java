/*
 * Runs in-app purchases for one activity. The constructor starts a billing connection, and buy
 * either launches a purchase for a SKU or queues it until setup succeeds. onPurchasesUpdated
 * consumes every returned purchase and reports each outcome to the Boolean callback.
 * connectionState is -1 until setup answers, 1 after a successful setup and 0 after a failed one,
 * and it decides whether buy runs now or defers.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;

import d.a.a.a.BillingClient;
import d.a.a.a.BillingClientImpl;
import d.a.a.a.BillingClientStateListener;
import d.a.a.a.BillingFlowParams;
import d.a.a.a.BuyIntentCall;
import d.a.a.a.BuyIntentExtraParamsCall;
import d.a.a.a.BuyIntentToReplaceSkusCall;
import d.a.a.a.ConsumeCall;
import d.a.a.a.ConsumeResponseListener;
import d.a.a.a.ConsumeTimeout;
import d.a.a.a.Purchase;
import d.a.a.a.PurchasesUpdatedListener;
import d.a.a.b.BillingHelper;

import app.dialog.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class BillingManager implements PurchasesUpdatedListener {
    /**
     * SKUs requested before the connection was ready; they are bought in order once setup reports
     * success.
     */
    public List<String> pendingSkus = new ArrayList<>();
    public Activity activity;
    /**
     * Receives true for a consumed purchase and false for any failure, and it can fire once per
     * purchase within a single update.
     */
    public Callback<Boolean> listener;
    public BillingClient billingClient;
    public int connectionState = -1;

    public BillingManager(Activity activity, Callback<Boolean> listener) {
        this.activity = activity;
        this.listener = listener;
        // A null activity fails here, before any billing client is built or connection started.
        if (this.activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        } else {
            this.billingClient = new BillingClientImpl(this.activity, 0, 0, this);
            startConnection();
        }
    }
    public void buy(String sku) {
        // Any state other than 1 queues the SKU instead. For example, buy("gems") called right
        // after construction lands in pendingSkus and runs again from onBillingSetupFinished.
        if (this.connectionState == 1) {
            // The flow parameters are fixed: an in-app item with no old SKU, no account id, no VR
            // flow and proration mode 0. Because of this, the subscription and extra-parameter
            // checks below never reject it.
            BillingFlowParams flowParams = new BillingFlowParams();
            flowParams.sku = sku;
            flowParams.skuType = "inapp";
            flowParams.oldSku = null;
            flowParams.accountId = null;
            flowParams.vrPurchaseFlow = false;
            flowParams.replaceSkusProrationMode = 0;
            BillingClientImpl client = (BillingClientImpl) this.billingClient;
            // Each failed check reports a code through broadcastFailure and returns without
            // starting any activity.
            if (!client.isReady()) {
                client.broadcastFailure(-1);
                return;
            }
            String skuType = flowParams.skuType;
            String flowSku = flowParams.sku;
            if (flowSku == null) {
                BillingHelper.logWarn("BillingClient", "Please fix the input params. SKU can't be null.");
                client.broadcastFailure(5);
                return;
            }
            if (skuType == null) {
                BillingHelper.logWarn("BillingClient", "Please fix the input params. SkuType can't be null.");
                client.broadcastFailure(5);
                return;
            }
            if (skuType.equals("subs") && !client.subscriptionsSupported) {
                BillingHelper.logWarn("BillingClient", "Current client doesn't support subscriptions.");
                client.broadcastFailure(-2);
                return;
            }
            boolean isSubscriptionUpdate = flowParams.oldSku != null;
            if (isSubscriptionUpdate && !client.subscriptionUpdateSupported) {
                BillingHelper.logWarn("BillingClient", "Current client doesn't support subscriptions update.");
                client.broadcastFailure(-2);
                return;
            }
            boolean hasExtraParams = flowParams.vrPurchaseFlow || flowParams.accountId != null || flowParams.replaceSkusProrationMode != 0;
            if (hasExtraParams && !client.extraParamsSupported) {
                BillingHelper.logWarn("BillingClient", "Current client doesn't support extra params for buy intent.");
                client.broadcastFailure(-2);
                return;
            }
            BillingHelper.logVerbose("BillingClient", "Constructing buy intent for " + flowSku + ", item type: " + skuType);
            Future future;
            // When extra params are supported, the bundle holds only libraryVersion, since every
            // optional field is unset. The API version is 6 because vrPurchaseFlow is false.
            if (client.extraParamsSupported) {
                Bundle extraParams = new Bundle();
                if (flowParams.getReplaceSkusProrationMode() != 0) {
                    extraParams.putInt("prorationMode", flowParams.getReplaceSkusProrationMode());
                }
                if (flowParams.getAccountId() != null) {
                    extraParams.putString("accountId", flowParams.getAccountId());
                }
                if (flowParams.getVrPurchaseFlow()) {
                    extraParams.putBoolean("vr", true);
                }
                String oldSku = flowParams.oldSku;
                if (oldSku != null) {
                    extraParams.putStringArrayList("skusToReplace",
                            new ArrayList<>(Arrays.asList(new String[]{oldSku})));
                }
                extraParams.putString("libraryVersion", "1.2.2");
                int apiVersion = flowParams.getVrPurchaseFlow() ? 7 : 6;
                // executeAsync gets a 5000 ms limit and no timeout callback; the wait on the
                // future below uses the same limit.
                future = client.executeAsync(new BuyIntentExtraParamsCall(client, apiVersion, flowSku, skuType, extraParams), 5000L, null);
            } else if (isSubscriptionUpdate) {
                future = client.executeAsync(new BuyIntentToReplaceSkusCall(client, flowParams, flowSku), 5000L, null);
            } else {
                future = client.executeAsync(new BuyIntentCall(client, flowSku, skuType), 5000L, null);
            }
            int errorCode;
            try {
                // Blocks the calling thread for up to 5000 ms while waiting for the buy intent
                // bundle.
                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                int responseCode = BillingHelper.getResponseCodeFromBundle(buyIntentBundle, "BillingClient");
                // Any response code other than 0 is forwarded unchanged through broadcastFailure.
                if (responseCode != 0) {
                    BillingHelper.logWarn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                    client.broadcastFailure(responseCode);
                    return;
                }
                // ProxyBillingActivity receives both the PendingIntent from the bundle and the
                // client's result receiver.
                Intent intent = new Intent(this.activity, ProxyBillingActivity.class);
                intent.putExtra("result_receiver", client.resultReceiver);
                intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                this.activity.startActivity(intent);
                return;
            } catch (TimeoutException | CancellationException e) {
                BillingHelper.logWarn("BillingClient",
                        "Time out while launching billing flow: ; for sku: " + flowSku + "; try to reconnect");
                errorCode = -3;
            } catch (Exception e) {
                BillingHelper.logWarn("BillingClient",
                        "Exception while launching billing flow: ; for sku: " + flowSku + "; try to reconnect");
                errorCode = -1;
            }
            client.broadcastFailure(errorCode);
        } else
            pendingSkus.add(sku);
    }
    @Override
    public void onPurchasesUpdated(int responseCode, final List<Purchase> purchases) {
        // A non-zero code or a null list calls the listener once with false and consumes nothing.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                JSONObject purchaseJson = purchase.parsedJson;
                // The token is read from "token" and falls back to "purchaseToken"; if neither key
                // exists, optString yields an empty string, which the empty check below rejects.
                String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(int consumeResponseCode, String purchaseToken) {
                        // Only a consume response of 0 counts as success.
                        listener.accept(consumeResponseCode == 0);
                    }
                };
                BillingClientImpl client = (BillingClientImpl) this.billingClient;
                // When the client is not ready, this purchase is reported as false and the loop
                // moves on to the next one.
                if (!client.isReady()) {
                    consumeListener.onConsumeResponse(-1, null);
                    continue;
                }
                if (TextUtils.isEmpty(token)) {
                    BillingHelper.logWarn("BillingClient", "Please provide a valid purchase token got from queryPurchases result.");
                    consumeListener.onConsumeResponse(5, token);
                    continue;
                }
                // Consumes asynchronously with a 30000 ms limit; ConsumeTimeout gets the same
                // listener and token for the case where that limit passes.
                client.executeAsync(new ConsumeCall(client, token, consumeListener), 30000L, new ConsumeTimeout(client, consumeListener, token));
            }
        } else {
            listener.accept(false);
        }
    }
    /**
     * The setup listener moves connectionState to 1 or 0. On 1 it replays every queued SKU through
     * buy, which now takes the purchase path because the state check passes.
     */
    public synchronized void startConnection() {
        this.billingClient.startConnection(new BillingClientStateListener() {
            public void onBillingSetupFinished(int setupResponseCode) {
                if (setupResponseCode == 0) {
                    connectionState = 1;
                    if (pendingSkus.size() > 0) {
                        for (String sku : pendingSkus)
                            buy(sku);
                    }
                } else
                    connectionState = 0;
            }
        });
    }

}
