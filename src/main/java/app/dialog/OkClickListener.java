/*
 * Handles a confirm-button click by reading the text field's current contents, passing them with
 * OK to the optional listener, and then dismissing the held dialog.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

public final class OkClickListener implements View.OnClickListener{
    public final ResultListener listener;
    public final EditText input;
    public final DialogHolder dialog;
    public OkClickListener(EditText input, ResultListener listener, DialogHolder dialog){
        this.input = input;
        this.listener = listener;
        this.dialog = dialog;

    }
    @Override
    public void onClick(View v) {
        // The text is read before dismissal and even when there is no listener to receive it.
        String value = input.getText().toString();
        if(listener != null) {
            listener.onResult(DialogResult.OK, value );
        }
        dialog.dialog.dismiss();
    }
}
