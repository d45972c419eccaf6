/* Stand-in for the design library's sheet dialog: a plain dialog on the activity. */
package d.d.a.b.h;

import android.app.Activity;
import android.app.Dialog;

/**
 * Extends plain Dialog here; the library's sheet dialog extends AppCompatDialog.
 */
public class a_2 extends Dialog {
    public a_2(Activity activity) {
        super(activity);
    }
}
