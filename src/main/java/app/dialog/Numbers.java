/*
 * Parses trimmed text as an int and gives 0 when the text cannot be parsed; null text throws.
 */
package app.dialog;

public final class Numbers {
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
