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
import app.dialog.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SchedulerHooksTest {
    final List<String> results = new ArrayList<>();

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
        SchedulerHooks.show(activity, "Mesaj", "Başlık", DialogResult.OK, (result, value) -> results.add(result + ":" + value));
        Dialog ok = ShadowDialog.getLatestDialog();
        assertEquals("Başlık", text(ok, ResourceIds2.dialogTitle));
        assertEquals("Mesaj", text(ok, ResourceIds2.dialogMesaj));
        assertEquals(View.VISIBLE, ok.findViewById(ResourceIds2.lyOK).getVisibility());
        assertEquals(View.GONE, ok.findViewById(ResourceIds2.lyYes).getVisibility());
        assertFalse(shadowOf(ok).isCancelable());
        click(ResourceIds2.resultOK);

        SchedulerHooks.showConfirm("Emin misiniz?", (result, value) -> results.add(result + ":" + value));
        Dialog confirm = click(ResourceIds2.resultYES);
        assertEquals("Emin misiniz?", text(confirm, ResourceIds2.dialogMesaj));
        assertEquals(View.GONE, confirm.findViewById(ResourceIds2.lyOK).getVisibility());
        SchedulerHooks.showConfirm("Emin misiniz?", (result, value) -> results.add(result + ":" + value));
        click(ResourceIds2.resultNO);
        assertEquals(List.of("OK:", "YES:", "NO:"), results);

        SchedulerHooks.show(activity, "a", "b", DialogResult.OK, null);
        click(ResourceIds2.DialogKapat);
        SchedulerHooks.show(activity, "a", "b", DialogResult.OK, null);
        click(ResourceIds2.DialogKapatTop);
    }
}
