/*
 * Loads the page named by the intent extra "URL" in a web view tied to the layout's refresh and
 * progress views. It returns file-chooser picks to the page through the web view's pending
 * callback.
 */
package and.ro.ix;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import black.hat.worlds.R;

import app.ui.view.BaseWebActivity;

import java.io.File;

public class MDI extends BaseWebActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mdi);
    }

    @Override
    public void onViewsReady() {
        webView.setSwipeRefreshLayout(swipeRefresh);
        webView.setProgressBar(progressBar);
        // getExtra turns an absent extra into "", so nothing loads when no URL was passed.
        if (getExtra("URL").length() > 0)
            openUrl(getExtra("URL"));
    }

    public void openUrl(String url) {
        webView.loadUrl(url);
    }

    // The file chooser that ChromeClient started answers here
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webView.filePathCallback == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            ClipData clip = data == null ? null : data.getClipData();
            // A multi-select arrives as ClipData and a single pick arrives through getData. A
            // cancel leaves results null.
            if (clip != null) {
                results = new Uri[clip.getItemCount()];
                for (int i = 0; i < results.length; i++)
                    results[i] = clip.getItemAt(i).getUri();
            } else if (data != null && data.getData() != null) {
                results = new Uri[]{data.getData()};
            } else if (webView.cameraPhotoPath != null || webView.cameraVideoPath != null) {
                // The camera wrote the photo, unless it was only offered video or wrote the video file
                boolean video = webView.cameraPhotoPath == null || webView.cameraVideoPath != null && new File(Uri.parse(webView.cameraVideoPath).getPath()).length() > 0;
                // Example: both paths are set and the video file is empty or absent, so
                // File.length() is 0, video is false and the photo URI is sent.
                results = new Uri[]{Uri.parse(video ? webView.cameraVideoPath : webView.cameraPhotoPath)};
            }
        }
        webView.filePathCallback.onReceiveValue(results);
        // Cleared after delivery so that a later result cannot answer the same request a second
        // time.
        webView.filePathCallback = null;
    }
}
