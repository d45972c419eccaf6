package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;

import d.a.a.a.b_2;
import d.a.a.a.c_2;
import d.a.a.a.d_2;
import d.a.a.a.g_2;
import d.a.a.a.h_2;
import d.a.a.a.j_2;
import d.a.a.a.k_2;
import d.a.a.a.l_2;
import d.a.a.a.n;
import d.a.a.b.a_2;

import app.dialog.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class BillingManager implements n {
    public List<String> pendingSkus = new ArrayList<>();
    public Activity activity;
    public Callback<Boolean> listener;
    public b_2 billingClient;
    public int connectionState = -1;

    public BillingManager(Activity activity, Callback<Boolean> listener) {
        this.activity = activity;
        this.listener = listener;
        if (this.activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        } else {
            this.billingClient = new d.a.a.a.e_2(this.activity, 0, 0, this);
            startConnection();
        }
    }
    public void buy(String sku) {
        if (this.connectionState == 1) {
            k_2 flowParams = new k_2();
            flowParams.a = sku;
            flowParams.b = "inapp";
            flowParams.c = null;
            flowParams.d = null;
            flowParams.e = false;
            flowParams.f = 0;
            d.a.a.a.e_2 client = (d.a.a.a.e_2) this.billingClient;
            if (!client.a()) {
                client.a(-1);
                return;
            }
            String skuType = flowParams.b;
            String flowSku = flowParams.a;
            if (flowSku == null) {
                a_2.c("BillingClient", "Please fix the input params. SKU can't be null.");
                client.a(5);
                return;
            }
            if (skuType == null) {
                a_2.c("BillingClient", "Please fix the input params. SkuType can't be null.");
                client.a(5);
                return;
            }
            if (skuType.equals("subs") && !client.i) {
                a_2.c("BillingClient", "Current client doesn't support subscriptions.");
                client.a(-2);
                return;
            }
            boolean isSubscriptionUpdate = flowParams.c != null;
            if (isSubscriptionUpdate && !client.j) {
                a_2.c("BillingClient", "Current client doesn't support subscriptions update.");
                client.a(-2);
                return;
            }
            boolean hasExtraParams = flowParams.e || flowParams.d != null || flowParams.f != 0;
            if (hasExtraParams && !client.k) {
                a_2.c("BillingClient", "Current client doesn't support extra params for buy intent.");
                client.a(-2);
                return;
            }
            a_2.b("BillingClient", "Constructing buy intent for " + flowSku + ", item type: " + skuType);
            Future future;
            if (client.k) {
                Bundle extraParams = new Bundle();
                if (flowParams.b() != 0) {
                    extraParams.putInt("prorationMode", flowParams.b());
                }
                if (flowParams.a() != null) {
                    extraParams.putString("accountId", flowParams.a());
                }
                if (flowParams.c()) {
                    extraParams.putBoolean("vr", true);
                }
                String oldSku = flowParams.c;
                if (oldSku != null) {
                    extraParams.putStringArrayList("skusToReplace",
                            new ArrayList<>(Arrays.asList(new String[]{oldSku})));
                }
                extraParams.putString("libraryVersion", "1.2.2");
                int apiVersion = flowParams.c() ? 7 : 6;
                future = client.a(new d.a.a.a.f_2(client, apiVersion, flowSku, skuType, extraParams), 5000L, null);
            } else if (isSubscriptionUpdate) {
                future = client.a(new g_2(client, flowParams, flowSku), 5000L, null);
            } else {
                future = client.a(new h_2(client, flowSku, skuType), 5000L, null);
            }
            int errorCode;
            try {
                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                int responseCode = a_2.a(buyIntentBundle, "BillingClient");
                if (responseCode != 0) {
                    a_2.c("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                    client.a(responseCode);
                    return;
                }
                Intent intent = new Intent(this.activity, ProxyBillingActivity.class);
                intent.putExtra("result_receiver", client.n);
                intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                this.activity.startActivity(intent);
                return;
            } catch (TimeoutException | CancellationException e) {
                a_2.c("BillingClient",
                        "Time out while launching billing flow: ; for sku: " + flowSku + "; try to reconnect");
                errorCode = -3;
            } catch (Exception e) {
                a_2.c("BillingClient",
                        "Exception while launching billing flow: ; for sku: " + flowSku + "; try to reconnect");
                errorCode = -1;
            }
            client.a(errorCode);
        } else
            pendingSkus.add(sku);
    }
    @Override
    public void a(int responseCode, final List<d.a.a.a.m> purchases) {
        if (responseCode == 0 && purchases != null) {
            for (d.a.a.a.m purchase : purchases) {
                JSONObject purchaseJson = purchase.c;
                String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                l_2 consumeListener = new l_2() {
                    @Override
                    public void a(int consumeResponseCode, String purchaseToken) {
                        listener.accept(consumeResponseCode == 0);
                    }
                };
                d.a.a.a.e_2 client = (d.a.a.a.e_2) this.billingClient;
                if (!client.a()) {
                    consumeListener.a(-1, null);
                    continue;
                }
                if (TextUtils.isEmpty(token)) {
                    a_2.c("BillingClient", "Please provide a valid purchase token got from queryPurchases result.");
                    consumeListener.a(5, token);
                    continue;
                }
                client.a(new c_2(client, token, consumeListener), 30000L, new d_2(client, consumeListener, token));
            }
        } else {
            listener.accept(false);
        }
    }
    public synchronized void startConnection() {
        this.billingClient.a(new j_2() {
            public void a(int setupResponseCode) {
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
