/*
 * Keeps the BaseActivity it is built with in a private final field and implements Marker.
 */
package app.base;

import app.dialog.Marker;

public final class BaseActivityBinder implements Marker {

    private final BaseActivity activity;

    public BaseActivityBinder(BaseActivity activity) {
        this.activity = activity;
    }
}
