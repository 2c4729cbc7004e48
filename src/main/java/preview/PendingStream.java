package preview;

/**
 * Waits for the preview stream of a surface request; cancelled when the request goes away.
 */
public interface PendingStream {
    void cancelPendingStream();
}
