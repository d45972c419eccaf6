/*
 * Lists the dialog outcomes; the click listeners shown report only OK, YES or NO.
 */
package app.dialog;

public enum DialogResult {
    OK,YES,NO,YESNO,RESULTTEXT
}
