/*
 * Handles an affirmative-button click by reporting YES with an empty value to the optional
 * listener, then dismissing the held dialog.
 */
package app.dialog;

import android.view.View;

public final class YesClickListener implements View.OnClickListener{
    public final ResultListener listener;
    public final DialogHolder dialog;
    public YesClickListener(ResultListener listener, DialogHolder dialog){
        this.listener = listener;
        this.dialog = dialog;

    }
    @Override
    public void onClick(View v) {
        if(listener != null) {
            listener.onResult(DialogResult.YES,"");
        }
        // Dismissal runs even when no listener is set, so the dialog always closes.
        dialog.dialog.dismiss();
    }
}
