package widget;

/** Told the new state of a view it watches. */
public interface ViewStateListener {
    void onStateChanged(int state);
}
