/*
 * Sets up a WebView fully in its constructor: storage, cache, zoom and geolocation settings, the
 * web and chrome clients, a download listener, a JavaScript bridge and a rewarded ad. It then
 * loads the start page. The hosting screen hands in the swipe refresh layout, progress bar and
 * bottom bar afterwards. The helper methods toggle these views and do nothing while one is absent,
 * so they may be called before setup completes.
 */
package and.ro.ix.Views.pGoldWebView;

import app.web.bridge.JsBridge;
import app.web.bridge.ChromeClient;
import app.web.bridge.BrowserWebViewClient;
import app.web.bridge.PageUrls;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import black.hat.worlds.R;

import d.c.b.b.a.AdRequest;
import d.c.b.b.a.u.RewardedAd;
import d.c.b.c.m.BottomNavigationView;

import app.dialog.AppGlobals;

import java.io.File;

import library.yugisoft.module.CheckPermission;

public class GoldWebView extends WebView {
    public String lastUrl;
    public boolean clearHistory;

    public ValueCallback<Uri[]> filePathCallback;
    public JsBridge jsBridge;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar progressBar;
    public BottomNavigationView navigationBar;
    public RewardedAd rewardedAd;
    public String cameraPhotoPath;
    public String cameraVideoPath;

    /**
     * Returns null whenever the iShowBottomBar resource is false, which makes
     * setNavigationBarVisible a no-op even if a bar was set.
     */
    public BottomNavigationView getNavigationBar() {
        return !AppGlobals.context.getResources().getBoolean(R.bool.iShowBottomBar) ? null : navigationBar;
    }

    /**
     * The other three constructors delegate here with zero defaults, so every instance runs this
     * setup and ends by loading the start page.
     */
    public GoldWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.setHapticFeedbackEnabled(false);
        this.getSettings().setJavaScriptEnabled(true); // Enable JS
        this.getSettings().setSaveFormData(true); // Save user name and password
        this.getSettings().setGeolocationEnabled(true); // Enable geolocation
        this.getSettings().setAllowFileAccess(true); // Enable file access
        this.getSettings().setAllowFileAccessFromFileURLs(false);
        this.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.getSettings().setUseWideViewPort(true);
        this.getSettings().setDomStorageEnabled(true); // Enable local storage
        this.getSettings().setAllowContentAccess(true);
        this.getSettings().setLoadWithOverviewMode(true); // Load web pages to fit WebView
        this.getSettings().setBuiltInZoomControls(AppGlobals.context.getResources().getBoolean(R.bool.isSupportZoom)); // Enable zooming
        this.getSettings().setDisplayZoomControls(false);
        this.getSettings().setGeolocationEnabled(true);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 8 * 1024 * 1024 caps the app cache at 8 MiB, kept in the app's cache directory.
        this.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        this.getSettings().setAppCachePath(this.getContext().getCacheDir().getPath());
        this.getSettings().setAppCacheEnabled(true);
        this.getSettings().setDatabaseEnabled(true);
        this.getSettings().setBlockNetworkImage(false);
        this.getSettings().setGeolocationDatabasePath(this.getContext().getFilesDir().getPath());
        // For a package named com.x this gives /data/data/com.x/databases/.
        this.getSettings().setDatabasePath("/data/data/" + AppGlobals.context.getPackageName() + "/databases/");
        // Both clients are built with this view, and the objects are not kept here.
        new BrowserWebViewClient(this);
        new ChromeClient(this);

        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads without a Content-Disposition value are dropped, with no fallback.
                if(contentDisposition == null || contentDisposition.length() == 0)
                    return;

                CheckPermission.check(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, granted -> {
                    if (granted) {
                        // The name, quoted or not, runs to its closing quote or the next parameter; without one the address names the file.
                        // Only the last path segment is used so the file stays in the download folder
                        String[] named = contentDisposition.split("filename=\"?");
                        // For attachment; filename="r.pdf" the first split leaves r.pdf" and the
                        // second trims it to r.pdf; an unquoted filename=r.pdf; size=3 also gives
                        // r.pdf, and getName turns x/../r.pdf into r.pdf.
                        String filename = new File(named.length > 1 ? named[1].split("[\";]")[0] : URLUtil.guessFileName(url, null, mimetype)).getName();
                        DownloadManager dm = (DownloadManager) GoldWebView.this.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        // The file is written directly under the external storage root, not in a
                        // subfolder.
                        File file = new File(Environment.getExternalStorageDirectory(), filename);
                        request.setDescription(GoldWebView.this.getContext().getResources().getString(R.string.app_name));
                        // The system notification remains after the download finishes.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationUri(Uri.fromFile(file));
                        dm.enqueue(request);
                    } else {
                        DownloadManager.Request r = new DownloadManager.Request(Uri.parse(url));
                        // Without storage permission the URL goes to any app that can view it; the
                        // new-task flag lets the start work from a context that is not an
                        // activity.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppGlobals.context.startActivity(intent);
                    }
                });
            }
        });

        // One bridge instance answers to both Mobile and Android, so pages using either name reach
        // the same object. It is added before the start page loads so that the first page already
        // sees it.
        jsBridge = new JsBridge(this);
        addJavascriptInterface(jsBridge, "Mobile");
        addJavascriptInterface(jsBridge, "Android");


        // The rewarded ad unit id comes from a string resource, and one ad is requested per view,
        // with no load callback.
        rewardedAd = new RewardedAd(getContext(), getContext().getResources().getString(R.string.Odullu_Reklam_Kodu));
        rewardedAd.loadAd(new AdRequest.Builder().build(), null);
        this.loadStartPage();
    }

    public GoldWebView(Context context) {
        this(context, null, 0, 0);
    }

    public GoldWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public GoldWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public boolean isClearHistory() {
        return clearHistory;
    }

    public void loadStartPage() {
        this.loadUrl(PageUrls.startPage());
    }

    public void setClearHistory(boolean clearHistory) {
        this.clearHistory = clearHistory;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setNavigationBar(BottomNavigationView navigationBar) {
        this.navigationBar = navigationBar;
    }

    /**
     * Does nothing until setProgressBar has supplied a bar.
     */
    public void setProgressbarVisible(boolean visible) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Does nothing until setSwipeRefreshLayout has been called.
     */
    public void setRefresing(boolean refresing) {
        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout().setRefreshing(refresing);
        }
    }


    public void setNavigationBarVisible(boolean visible) {

        if (getNavigationBar() != null) {
            getNavigationBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setBackNavigate(boolean backNavigate) {

    }

    /**
     * The layout must not be null, since the refresh listener is set on it at once; a pull then
     * reloads the current page.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefreshLayout.setOnRefreshListener(() -> reload());
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
}
