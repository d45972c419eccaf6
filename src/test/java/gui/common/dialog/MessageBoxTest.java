/*
 * Drives MessageBox under Robolectric: each box must show its texts and the right button row,
 * dismiss itself on a click, and report the button to its callback. The callback records
 * "result:value", so the order of answers can be checked at the end; a null callback must also
 * survive both close buttons.
 */
package gui.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import and.ro.ix.MDI;

import app.dialog.DialogResult;
import app.dialog.ViewIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageBoxTest {
    final List<String> results = new ArrayList<>();

    /**
     * Acts on the most recently shown dialog, so it must follow the show call it targets, and
     * fails unless the click dismissed it.
     */
    Dialog click(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void buttonsReportTheirResultAndDismiss() {
        MDI activity = Robolectric.buildActivity(MDI.class).setup().get();
        MessageBox.show(activity, "Mesaj", "Başlık", DialogResult.OK, (result, value) -> results.add(result + ":" + value));
        Dialog ok = ShadowDialog.getLatestDialog();
        assertEquals("Başlık", text(ok, ViewIds.dialogTitle));
        assertEquals("Mesaj", text(ok, ViewIds.dialogMesaj));
        assertEquals(View.VISIBLE, ok.findViewById(ViewIds.lyOK).getVisibility());
        assertEquals(View.GONE, ok.findViewById(ViewIds.lyYes).getVisibility());
        assertFalse(shadowOf(ok).isCancelable());
        click(ViewIds.resultOK);

        MessageBox.showConfirm("Emin misiniz?", (result, value) -> results.add(result + ":" + value));
        Dialog confirm = click(ViewIds.resultYES);
        assertEquals("Emin misiniz?", text(confirm, ViewIds.dialogMesaj));
        assertEquals(View.GONE, confirm.findViewById(ViewIds.lyOK).getVisibility());
        MessageBox.showConfirm("Emin misiniz?", (result, value) -> results.add(result + ":" + value));
        click(ViewIds.resultNO);
        // The value part prints empty rather than "null", so these buttons pass a value whose text
        // is empty.
        assertEquals(List.of("OK:", "YES:", "NO:"), results);

        // With no callback, a click on either close button must still dismiss the box without
        // throwing.
        MessageBox.show(activity, "a", "b", DialogResult.OK, null);
        click(ViewIds.DialogKapat);
        MessageBox.show(activity, "a", "b", DialogResult.OK, null);
        click(ViewIds.DialogKapatTop);
    }
}
