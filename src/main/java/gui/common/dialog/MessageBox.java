/*
 * Shows a dialog built from the dialog_holder layout with the given title and message. YESNO
 * reveals the Yes and No rows, and any other type reveals the OK row. showConfirm is a YESNO
 * shortcut on the current activity, titled with the app name.
 */
package gui.common.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import black.hat.worlds.R;

import app.dialog.AppGlobals;
import app.dialog.DialogHolder;
import app.dialog.DialogResult;
import app.dialog.NoClickListener;
import app.dialog.OkClickListener;
import app.dialog.ViewIds;
import app.dialog.ResultListener;
import app.dialog.YesClickListener;

public final class MessageBox {
    public static void show(Activity activity, String message, String title, DialogResult type, ResultListener listener) {
        DialogHolder holder = new DialogHolder(activity, R.layout.dialog_holder, false);
        View view = holder.contentView;
        ((TextView) view.findViewById(ViewIds.dialogTitle)).setText(title);
        ((TextView) view.findViewById(ViewIds.dialogMesaj)).setText(message);
        if (type == DialogResult.YESNO) {
            view.findViewById(ViewIds.lyYes).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.lyNO).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(ViewIds.lyOK).setVisibility(View.VISIBLE);
        }
        EditText input = view.findViewById(ViewIds.dialogEditText);
        // All three buttons get listeners whatever the type. Only the OK listener is handed the
        // EditText. Each listener also gets the holder.
        view.findViewById(ViewIds.resultOK).setOnClickListener(new OkClickListener(input, listener, holder));
        view.findViewById(ViewIds.resultYES).setOnClickListener(new YesClickListener(listener, holder));
        view.findViewById(ViewIds.resultNO).setOnClickListener(new NoClickListener(listener, holder));
        holder.dialog.show();
    }

    public static void showConfirm(String message, ResultListener listener) {
        // Reads AppGlobals.currentActivity, so that must be set before the call. Otherwise
        // getString on it throws a NullPointerException.
        Activity activity = AppGlobals.currentActivity;
        show(activity, message, activity.getString(R.string.app_name), DialogResult.YESNO, listener);
    }
}
