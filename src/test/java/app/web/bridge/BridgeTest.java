/*
 * Robolectric tests of what the page can reach through MDI's GoldWebView: phone calls via
 * jsBridge, a rewarded ad, downloads, the file chooser with camera capture, geolocation prompts
 * and full-screen video. Each test starts a fresh MDI. answer settles a permission, and answers
 * collects what the web view's callbacks receive, in order.
 */
package app.web.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import and.ro.ix.MDI;
import and.ro.ix.Views.pGoldWebView.GoldWebView;

import app.dialog.ViewIds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    MDI mdi;
    GoldWebView web;
    ShadowActivity screen;
    /**
     * Tests index this list by the order in which callbacks fired.
     */
    final List<Object> answers = new ArrayList<>();

    @Before
    public void start() {
        mdi = Robolectric.buildActivity(MDI.class).setup().get();
        web = mdi.webView;
        screen = shadowOf(mdi);
    }

    /**
     * Granting only changes what later checks see; it does not answer a request already pending.
     * Denying feeds a DENIED result for the last requested code back through
     * onRequestPermissionsResult.
     */
    void answer(String permission, boolean granted) {
        if (granted)
            shadowOf(mdi.getApplication()).grantPermissions(permission);
        else
            mdi.onRequestPermissionsResult(screen.getLastRequestedPermission().requestCode,
                    new String[]{permission}, new int[]{PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void callPhone() {
        web.jsBridge.OnCallPhone("5551234");
        // After denial the call is not placed: two toasts appear and the number is left on the
        // clipboard.
        answer(Manifest.permission.CALL_PHONE, false);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("5551234", ((ClipboardManager) mdi.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        answer(Manifest.permission.CALL_PHONE, true);
        // With the permission granted, the next call goes straight to an ACTION_CALL intent for
        // tel: followed by the number.
        web.jsBridge.OnCallPhone("5551234");
        Intent call = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5551234", call.getDataString());
    }

    @Test
    public void rewardedAdShowsOnce() {
        // Only the first ReklamGoster call shows a dialog; the repeat adds none.
        web.jsBridge.ReklamGoster();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        web.jsBridge.ReklamGoster();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void download() {
        String url = "https://app.example/files/1";
        // An empty Content-Disposition triggers no permission request and adds no download.
        shadowOf(web).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", 10);
        assertNull(screen.getLastRequestedPermission());
        // An attachment disposition asks for storage permission. Its destination is rapor.pdf
        // directly under external storage, as the check below shows.
        shadowOf(web).getDownloadListener().onDownloadStart(url, "", "attachment; filename=\"../rapor.pdf\"", "application/pdf", 10);
        answer(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        // When storage is denied, the app starts an activity with the file address as its data.
        assertEquals(url, shadowOf(mdi.getApplication()).getNextStartedActivity().getDataString());
        answer(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // With storage granted, the repeat becomes DownloadManager request 0.
        shadowOf(web).getDownloadListener().onDownloadStart(url, "", "attachment; filename=\"../rapor.pdf\"", "application/pdf", 10);
        DownloadManager.Request request = shadowOf((DownloadManager) mdi.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        assertEquals(Uri.fromFile(new java.io.File(Environment.getExternalStorageDirectory(), "rapor.pdf")), shadowOf(request).getDestination());
        // A null disposition adds no request. A filename followed by other parameters yields just
        // fatura.pdf. A bare attachment takes its name from the address's last segment, ozet.pdf.
        shadowOf(web).getDownloadListener().onDownloadStart(url, "", null, "application/pdf", 10);
        shadowOf(web).getDownloadListener().onDownloadStart(url, "", "attachment; filename=fatura.pdf; size=10", "application/pdf", 10);
        shadowOf(web).getDownloadListener().onDownloadStart(url + "/ozet.pdf", "", "attachment", "application/pdf", 10);
        DownloadManager downloads = (DownloadManager) mdi.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(3, shadowOf(downloads).getRequestCount());
        assertEquals("fatura.pdf", shadowOf(shadowOf(downloads).getRequest(1)).getDestination().getLastPathSegment());
        assertEquals("ozet.pdf", shadowOf(shadowOf(downloads).getRequest(2)).getDestination().getLastPathSegment());
    }

    /**
     * Builds FileChooserParams whose only varying answer is the accepted MIME types. With no
     * types, the chooser offers both capture intents.
     */
    WebChromeClient.FileChooserParams accepting(String... types) {
        return new WebChromeClient.FileChooserParams() {
            public String[] getAcceptTypes() { return types; }
            public int getMode() { return MODE_OPEN; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }

    // The device's media store, which the framework asks to scan a camera's output file
    public static class MediaStoreProvider extends android.content.ContentProvider {
        /**
         * Answers the framework's scan call with a media content address built from the scanned
         * path.
         */
        public android.os.Bundle call(String method, String path, android.os.Bundle extras) {
            android.os.Bundle out = new android.os.Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/" + Uri.encode(path)));
            return out;
        }
        public boolean onCreate() { return true; }
        public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    Intent choose(WebChromeClient.FileChooserParams params) {
        // answers::add serves as the file path callback, and the chooser comes back as the intent
        // started for result.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, params);
        return screen.getNextStartedActivityForResult().intent;
    }

    @Test
    public void filePicker() throws Exception {
        // Registers a camera app for photo and video capture so the chooser can include capture
        // intents.
        for (String action : new String[]{MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            ResolveInfo camera = new ResolveInfo();
            camera.activityInfo = new android.content.pm.ActivityInfo();
            camera.activityInfo.packageName = "camera";
            camera.activityInfo.name = "Camera";
            shadowOf(mdi.getPackageManager()).addResolveInfoForIntent(new Intent(action), camera);
        }
        // Registers MediaStoreProvider under the media store authority and creates the public
        // pictures folder before any chooser runs.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        // With no accepted types, both capture intents are included, and the first one's output is
        // used as the photo.
        Intent chooser = choose(accepting());
        Intent[] initial = (Intent[]) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(2, initial.length);
        Uri photo = initial[0].getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A one-byte file is written at the capture output so a taken photo exists there.
        java.nio.file.Files.write(java.nio.file.Paths.get(photo.getPath()), new byte[]{1});
        // RESULT_OK with a null result intent makes the capture output the answer.
        screen.receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(new java.io.File(photo.getPath()), new java.io.File(((Uri[]) answers.get(0))[0].getPath()));

        chooser = choose(accepting("image/*"));
        initial = (Intent[]) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, initial[0].getAction());
        assertEquals(1, initial.length);
        Uri picked = Uri.parse("content://files/7");
        // A picked item's data Uri is passed back as the single result.
        screen.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, (Uri[]) answers.get(1));

        chooser = choose(accepting("video/*"));
        initial = (Intent[]) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, initial[0].getAction());
        screen.receiveResult(chooser, Activity.RESULT_OK, null);
        Uri video = initial[0].getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(new java.io.File(video.getPath()), new java.io.File(((Uri[]) answers.get(2))[0].getPath()));
        // Cancelling answers the callback with null and clears filePathCallback, so the web view
        // no longer holds it.
        screen.receiveResult(choose(accepting("*/*")), Activity.RESULT_CANCELED, null);
        assertNull(answers.get(3));
        assertNull(web.filePathCallback);
    }

    @Test
    public void location() {
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // The prompt's callback records only the allow flag. The first prompt waits on the
        // location permission.
        chrome.onGeolocationPermissionsShowPrompt("https://app.example", (origin, allow, retain) -> answers.add(allow));
        answer(Manifest.permission.ACCESS_FINE_LOCATION, false);
        // Denial has already answered false. Granting now only affects the next prompt.
        answer(Manifest.permission.ACCESS_FINE_LOCATION, true);
        shadowOf((LocationManager) mdi.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        chrome.onGeolocationPermissionsShowPrompt("https://app.example", (origin, allow, retain) -> answers.add(allow));
        // The answer comes from posted work, so the looper is idled. With location enabled, the
        // second prompt answers true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(false, true), answers);

        // With location services off, the prompt gets no answer. Instead a dialog appears whose OK
        // opens location settings, so answers stays at two.
        shadowOf((LocationManager) mdi.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        chrome.onGeolocationPermissionsShowPrompt("https://app.example", (origin, allow, retain) -> answers.add(allow));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.resultOK).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, screen.getNextStartedActivity().getAction());
        assertEquals(2, answers.size());
    }

    @Test
    public void fullScreenVideo() {
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        ViewGroup decor = (ViewGroup) mdi.getWindow().getDecorView();
        View video = new View(mdi);
        // Shows the view over the decor, and hiding undoes both the view and the system UI change.
        chrome.onShowCustomView(video, () -> answers.add("hidden"));
        assertEquals(decor, video.getParent());
        // System UI visibility on the decor is 3846 while the view is shown and returns to 0 after
        // hide.
        assertEquals(3846, decor.getSystemUiVisibility());
        // The chrome client supplies a default video poster instead of null.
        assertNotNull(chrome.getDefaultVideoPoster());
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(0, decor.getSystemUiVisibility());
        // Hiding also fires the callback passed in with the view.
        assertTrue(answers.contains("hidden"));
    }
}
