package callback;

/**
 * Told which option of a dialog was clicked.
 */
public interface Callback {
    void onClick(int which);
}
