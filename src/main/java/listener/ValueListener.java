package listener;

/** Receives the index of the value chosen for the screen-lock timeout. */
public interface ValueListener {

    void setLockTimeout(int value);
}
