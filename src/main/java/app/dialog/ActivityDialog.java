/*
 * Exposes a public dialog type that is built from an Activity, handing it to its superclass.
 */
package app.dialog;

import android.app.Activity;

import d.d.a.b.h.a_2;

public class ActivityDialog extends a_2 {
    public ActivityDialog(Activity activity) {
        super(activity);
    }
}
