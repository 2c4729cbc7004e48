package session;

/**
 * Told that its action was chosen.
 */
public interface ClickCallback {
    void onClick();
}
