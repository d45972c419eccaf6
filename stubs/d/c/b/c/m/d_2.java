/* Stand-in for the design library's bottom navigation bar: a plain view. */
package d.c.b.c.m;

import android.content.Context;
import android.view.View;

public class d_2 extends View {
    public d_2(Context context) {
        super(context);
    }
}
