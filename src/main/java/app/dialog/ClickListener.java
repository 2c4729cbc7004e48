package app.dialog;

/**
 * Told which option of a dialog was clicked.
 */
public interface ClickListener {
    void onClick(int index);
}
