/*
 * Supplies a string on demand through a single no-argument method.
 */
package app.dialog;

public interface TextSupplier {
    String getText();
}
