/*
 * Chrome client for a GoldWebView. It feeds page progress into the view's progress bar and answers
 * geolocation prompts after a runtime permission check. It shows fullscreen video by laying the
 * custom view over the current activity's decor view, and it serves file inputs with a chooser
 * that can also offer camera capture. Most work goes through AppGlobals.currentActivity, so that
 * activity must be set whenever these callbacks run.
 */
package app.web.bridge;

import and.ro.ix.Views.pGoldWebView.GoldWebView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import black.hat.worlds.R;

import gui.common.dialog.MessageBox;

import app.dialog.AppGlobals;
import app.dialog.DialogResult;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.yugisoft.module.CheckPermission;

public class ChromeClient extends WebChromeClient {
    public GoldWebView webView;
    /**
     * Registering in the constructor means creating a ChromeClient is enough to attach it to the
     * view.
     */
    public ChromeClient(GoldWebView webView) {
        this.webView = webView;
        this.webView.setWebChromeClient(this);
    }
    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // newProgress runs from 0 to 100 and is applied as is; a view without a progress bar
        // simply skips the update.
        if (this.webView.getProgressBar() != null) {
            this.webView.getProgressBar().setProgress(newProgress);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // The activity is captured now because currentActivity can change while the permission
        // request is shown; it is put back at the end of the permission callback.
        final AppGlobals.BaseAppActivity activity = AppGlobals.currentActivity;
        CheckPermission.check(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, permissionResult -> {

            if (permissionResult) {
                // The location setting is read 2000 ms after the grant, through a Handler bound to
                // the thread running the permission callback.
                new Handler().postDelayed(()->{
                    boolean locationServiceEnabled;
                    try {
                        // Any LOCATION_MODE other than 0 counts as enabled, and a missing setting
                        // counts as disabled.
                        locationServiceEnabled = Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE) != 0;
                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        locationServiceEnabled = false;
                    }
                    if (locationServiceEnabled) {
                      // Grants the origin for this request only; the final false means the
                      // decision is not retained.
                      callback.invoke(origin, permissionResult, false);
                    } else {
                        // With location services off, the user is asked to turn them on, and the
                        // dialog's listener opens the location settings screen.
                        MessageBox.show(AppGlobals.currentActivity,
                                "Uygulamamız Çalışması İçin Konum Servislerini Etkinleştirmeniz Gerekmektedir.",
                                "Uyarı", DialogResult.OK,
                                new LocationSettingsListener(ChromeClient.this, activity));
                    }
                }, 2000);



            } else {
                // A denied permission is passed on as a refusal, again without retaining it.
                callback.invoke(origin, permissionResult, false);
            }
            AppGlobals.currentActivity = activity;
        });
    }


    /**
     * Non-null only while fullscreen content is showing; the saved UI visibility and orientation
     * below are restored when it is hidden.
     */
    public View customView;
    public CustomViewCallback customViewCallback;
    public int savedSystemUiVisibility;
    public int savedOrientation;
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request while one is active hides the current view and discards the new
        // one.
        if (customView != null) {
            onHideCustomView(); return;
        }
        customView = view;
        // The current UI visibility and requested orientation are saved before anything changes,
        // so onHideCustomView can put them back.
        savedSystemUiVisibility = AppGlobals.currentActivity.getWindow().getDecorView().getSystemUiVisibility();
        savedOrientation = AppGlobals.currentActivity.getRequestedOrientation();
        customViewCallback = callback;
        ((FrameLayout)AppGlobals.currentActivity.getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The view has been added over the whole decor view, which is cast to FrameLayout, and a
        // fixed flag value is now applied.
        AppGlobals.currentActivity.getWindow().getDecorView()
                .setSystemUiVisibility(3846);
    }
    @Override
    public Bitmap getDefaultVideoPoster() {
        // The poster is decoded from resources on each call, and only while a custom view is
        // showing.
        return (customView == null) ? null : BitmapFactory.
                decodeResource( AppGlobals.currentActivity.getApplicationContext().
                        getResources(), R.drawable.video_poster);
    }
    /**
     * Must follow a show, since it calls the saved callback. It undoes onShowCustomView: it
     * removes the view, restores UI visibility and orientation, then notifies WebView.
     */
    @Override
    public void onHideCustomView() {
        ((FrameLayout)AppGlobals.currentActivity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        AppGlobals.currentActivity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        AppGlobals.currentActivity.setRequestedOrientation(savedOrientation);
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

        // The callback is kept on the GoldWebView and both capture paths are cleared, so paths
        // from an earlier chooser do not carry over.
        this.webView.filePathCallback = filePathCallback;
        this.webView.cameraPhotoPath = this.webView.cameraVideoPath = null;
        boolean includeVideo = false;
        boolean includePhoto = false;

        /*-- check the accepted type and enable the flags --*/
        for (String acceptTypes : fileChooserParams.getAcceptTypes()) {
            String[] splitTypes = acceptTypes.split(", ?+"); // although its not a standard, we see this as one of the common practice.
            for (String acceptType : splitTypes) {
                switch (acceptType) {
                    case "*/*":
                        includePhoto = true;
                        includeVideo = true;
                        break;
                    case "image/*":
                        includePhoto = true;
                        break;
                    case "video/*":
                        includeVideo = true;
                        break;
                }
                // The break leaves only the inner loop; the outer loop still goes over the
                // remaining accept strings.
                if (includePhoto && includeVideo) {
                    break; // no need to continue the loop.
                }
            }
        }

        if (fileChooserParams.getAcceptTypes().length == 0) { //no `accept` type was specified, allow all.
            includePhoto = true;
            includeVideo = true;
        }

        Intent takePictureIntent = null;
        if (includePhoto) {
            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera intent gets an output file only when some app can handle it. If file
            // creation fails, the intent is dropped so the chooser does not offer a capture with
            // nowhere to write.
            if (takePictureIntent.resolveActivity(AppGlobals.currentActivity.getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = this.createImageFile();
                    takePictureIntent.putExtra("PhotoPath", "file:" + photoFile.getAbsolutePath());
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    AppGlobals.log(AppGlobals.currentActivity, "i", "", "Image file creation failed " + ex.getMessage());
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    this.webView.cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                } else {
                    takePictureIntent = null;
                }
            }
        }

        Intent takeVideoIntent = null;
        if (includeVideo) {
            takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (takeVideoIntent.resolveActivity(AppGlobals.currentActivity.getPackageManager()) != null) {
                // Create the File where the video should go
                File videoFile = null;
                try {
                    videoFile = this.createVideoFile();
                } catch (IOException e) {
                    AppGlobals.log(AppGlobals.currentActivity, "i", "", "Video file creation failed" + e.getMessage());
                }
                // Continue only if the File was successfully created
                if (videoFile != null) {
                    // As with the photo, the video path is stored with a file: prefix and passed
                    // as EXTRA_OUTPUT.
                    this.webView.cameraVideoPath = "file:"+videoFile.getAbsolutePath();
                    takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile));
                } else {
                    takeVideoIntent = null;
                }
            }
        }

        // The base choice is any openable file of any type, with multiple selection allowed; the
        // capture intents are offered beside it as initial intents.
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("*/*");
        contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        Intent[] intentArray;
        if (takePictureIntent != null && takeVideoIntent != null) {
            intentArray = new Intent[]{takePictureIntent, takeVideoIntent};
        } else if (takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else if (takeVideoIntent != null) {
            intentArray = new Intent[]{takeVideoIntent};
        } else {
            intentArray = new Intent[0];
        }
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, AppGlobals.currentActivity.getResources().getString(R.string.str_Open_File));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        // Request code 1 marks this result for the current activity's onActivityResult.
        AppGlobals.currentActivity.startActivityForResult(chooserIntent, 1);
        // Returning true tells WebView the chooser is handled and that filePathCallback will be
        // answered later.
        return true;
    }

   /**
    * Creates an empty temp file in the public Pictures directory; createTempFile inserts its own
    * unique digits between the prefix and .jpg.
    */
   public final File createImageFile() throws IOException {
       String timeStamp = "file_" + new SimpleDateFormat("yyyy_mm_ss").format(new Date()) + "_";
       File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
       return File.createTempFile(timeStamp /* prefix */, ".jpg" /* suffix */, storageDir /* directory */);
   }

   /**
    * Same as createImageFile, but with a .3gp suffix.
    */
   public final File createVideoFile() throws IOException {
       String timeStamp = "file_" + new SimpleDateFormat("yyyy_mm_ss").format(new Date()) + "_";
       File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
       return File.createTempFile(timeStamp /* prefix */, ".3gp" /* suffix */, storageDir /* directory */);
   }
}
