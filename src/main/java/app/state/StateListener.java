package app.state;

/**
 * Told that a switch changed.
 */
public interface StateListener {
    void onChanged(boolean checked);
}
