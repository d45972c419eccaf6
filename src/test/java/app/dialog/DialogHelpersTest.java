/*
 * Unit tests for small helpers: FilterableList filtering and forwarding to its items field,
 * UtcDate's current time and UTC text, and an ActivityDialog built on an activity.
 */
package app.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContextWrapper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogHelpersTest {
    @Test
    public void filterAndForward() {
        FilterableList<Integer> f = FilterableList.filter(List.of(1, 2, 3, 4), x -> x % 2 == 0);
        assertEquals(List.of(2, 4), f);
        // Replacing items redirects later add and get to the new list, so the filtered values no
        // longer show.
        f.items = new ArrayList<>(List.of(9));
        f.add(5);
        assertEquals(List.of(9, 5), f.items);
        assertEquals(9, (int) f.get(0));
        // A predicate that answers null makes filter throw a NullPointerException.
        assertThrows(NullPointerException.class, () -> FilterableList.filter(List.of(1), x -> null));
    }

    @Test
    public void utcText() {
        UtcDate d = UtcDate.now();
        assertTrue(Math.abs(d.getTime() - System.currentTimeMillis()) < 60000);
        // Setting time 0 fixes the output at the epoch so the text can be compared exactly.
        d.setTime(0);
        assertEquals("1970-01-01T00:00:00Z", d.formatUtc());
    }

    @Test
    public void dialogOnActivity() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityDialog d = new ActivityDialog(a);
        d.show();
        assertTrue(d.isShowing());
        // The dialog's context wraps the activity itself.
        assertSame(a, ((ContextWrapper) d.getContext()).getBaseContext());
    }
}
