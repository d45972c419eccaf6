/* Stand-in for the design library's bottom navigation bar: a plain view. */
package d.c.b.c.m;

import android.content.Context;
import android.view.View;

/**
 * Extends a plain View here, unlike the design library's bar, which extends FrameLayout.
 */
public class BottomNavigationView extends View {
    public BottomNavigationView(Context context) {
        super(context);
    }
}
