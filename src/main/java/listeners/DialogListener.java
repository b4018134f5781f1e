/*
 * Only onDialogAction must be implemented; the other two callbacks do nothing by default.
 */
package listeners;

/** Hears what happened to a dialog that a screen opened. */
public interface DialogListener {
    void onDialogAction();

    /** The dialog was cancelled before it did anything. */
    default void onDismissed() {
    }

    /** The RPD check dialog closed. */
    default void onRpdDialogClosed() {
    }
}
