/*
 * Receives a dialog outcome with its text; the YES and NO listeners pass an empty string.
 */
package app.dialog;

public interface ResultListener {
    void onResult(DialogResult result, String value);
}
