/*
 * Methods the page's JavaScript can call on the GoldWebView: place a phone call, show a loaded
 * rewarded ad, or buy an in-app SKU and then load a result URL once the purchase is consumed.
 * Permission checks go through CheckPermission, and every action uses AppGlobals.currentActivity.
 */
package app.web.bridge;

import app.billing.BillingManager;

import and.ro.ix.Views.pGoldWebView.GoldWebView;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import black.hat.worlds.R;

import d.c.b.b.a.u.RewardItem;
import d.c.b.b.a.u.RewardedAdCallback;

import app.dialog.AppGlobals;

import library.yugisoft.module.CheckPermission;

public class JsBridge {
    public GoldWebView webView;
    public JsBridge(GoldWebView webView) {
        this.webView = webView;
    }
    @JavascriptInterface
    public void OnCallPhone(final String data) {
        // A denied permission falls back to copying the number to the clipboard and showing two
        // toasts.
        CheckPermission.check(new String[]{"android.permission.CALL_PHONE"}, permissionResult -> {
            if (permissionResult) {
                try {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // data is appended to tel: as given, so the page must send a dialable number.
                    callIntent.setData(Uri.parse("tel:" + data));
                    AppGlobals.currentActivity.startActivity(callIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                String toastShow = "Arama Yapma İzni Vermediğiniz İçin Yönlendiremiyoruz...";
                Toast.makeText(AppGlobals.currentActivity, toastShow, Toast.LENGTH_SHORT).show();
                ClipboardManager clipboard = (ClipboardManager) AppGlobals.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(data);
                Toast.makeText(AppGlobals.currentActivity, "Telefon Numarası Kopyalandı.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @JavascriptInterface
    public void ReklamGoster() {
        ((Activity) webView.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Nothing happens when no ad has loaded yet.
                if(webView.rewardedAd.ad.isLoaded())
                    webView.rewardedAd.ad.show(AppGlobals.currentActivity, new RewardedAdCallback() {
                        @Override
                        public void onRewardedAdOpened() {

                        }

                        @Override
                        public void onUserEarnedReward(RewardItem reward) {

                        }

                        @Override
                        public void onRewardedAdFailedToShow(int code) {

                        }
                    });


            }
        });
    }

    @JavascriptInterface
    public void onBuySku(final String SKU,  final int data) {
        // A new BillingManager is built for each call; it starts connecting, and buy below queues
        // the SKU until setup succeeds.
        BillingManager billing = new BillingManager(AppGlobals.currentActivity, purchases -> {
            // Only a successful consume loads the result page; false leaves the page as it is.
            if (purchases) {
                String url = AppGlobals.currentActivity.getResources().getString(R.string.BuyResultAddress);
                Object[] args = {data};
                // Replaces the {0}, {1}, ... placeholders; nested arrays fill consecutive placeholders
                try {
                    // With args holding only data, just {0} is replaced: a template result?id={0}
                    // with data 42 becomes result?id=42.
                    int index = 0;
                    for (Object arg : args) {
                        if (arg != null && arg.getClass() == Object[].class) {
                            for (Object item : (Object[]) arg) {
                                url = url.replace("{" + index + "}", item != null ? String.valueOf(item) : "null");
                                index++;
                            }
                            continue;
                        }
                        url = url.replace("{" + index + "}", arg != null ? String.valueOf(arg) : "null");
                        index++;
                    }
                } catch (Exception e) {
                }
                webView.loadUrl(url);

            }
        });
        billing.buy(SKU);
    }
}
