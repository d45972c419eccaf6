/*
 * Builds the start and splash page addresses from string resources, putting the current pushUserId
 * in place of the {0} placeholder in the start address.
 */
package app.web.bridge;

import and.ro.ix.GoldApplication;

import black.hat.worlds.R;

import app.dialog.AppGlobals;

public final class PageUrls {
    public static String startPage() {
        return AppGlobals.context.getString(R.string.StartPageAddress).replace("{0}", String.valueOf(GoldApplication.pushUserId));
    }

    public static String splashPage() {
        return AppGlobals.context.getString(R.string.SplashPageAddress);
    }
}
