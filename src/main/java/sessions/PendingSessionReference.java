package sessions;

/**
 * A session taken ahead of playback for one format; it holds the session once acquired and is
 * released at most once.
 */
public final class PendingSessionReference {
    public final SessionManager manager;
    /** Where the session reports its events. */
    public final Object dispatcher;
    public Object session;
    public boolean released;

    public PendingSessionReference(SessionManager manager, Object dispatcher) {
        this.manager = manager;
        this.dispatcher = dispatcher;
    }
}
