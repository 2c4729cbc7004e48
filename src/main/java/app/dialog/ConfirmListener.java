package app.dialog;

/**
 * Told that a dialog was confirmed.
 */
public interface ConfirmListener {
    void onConfirm();
}
