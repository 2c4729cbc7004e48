package app.ui.countdown;

/** Told when a countdown ends. */
public interface CountdownCallback {
    void onComplete();
}
