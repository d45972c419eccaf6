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
import app.dialog.ResourceIds2;
import app.dialog.ResultListener;
import app.dialog.YesClickListener;

public final class SchedulerHooks {
    public static void show(Activity activity, String message, String title, DialogResult type, ResultListener listener) {
        DialogHolder holder = new DialogHolder(activity, R.layout.dialog_holder, false);
        View view = holder.contentView;
        ((TextView) view.findViewById(ResourceIds2.dialogTitle)).setText(title);
        ((TextView) view.findViewById(ResourceIds2.dialogMesaj)).setText(message);
        if (type == DialogResult.YESNO) {
            view.findViewById(ResourceIds2.lyYes).setVisibility(View.VISIBLE);
            view.findViewById(ResourceIds2.lyNO).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(ResourceIds2.lyOK).setVisibility(View.VISIBLE);
        }
        EditText input = view.findViewById(ResourceIds2.dialogEditText);
        view.findViewById(ResourceIds2.resultOK).setOnClickListener(new OkClickListener(input, listener, holder));
        view.findViewById(ResourceIds2.resultYES).setOnClickListener(new YesClickListener(listener, holder));
        view.findViewById(ResourceIds2.resultNO).setOnClickListener(new NoClickListener(listener, holder));
        holder.dialog.show();
    }

    public static void showConfirm(String message, ResultListener listener) {
        Activity activity = AppGlobals.currentActivity;
        show(activity, message, activity.getString(R.string.app_name), DialogResult.YESNO, listener);
    }
}
