/*
 * Exposes R.style.MyDialogTheme through this class for code in app.dialog.
 */
package app.dialog;

import black.hat.worlds.R;

public final class StyleIds {
    public static final int MyDialogTheme = R.style.MyDialogTheme;
}
