package session;

/**
 * The session of the logged-in user.
 */
public final class SessionHolder {
    public static final Session session = new Session();

    private SessionHolder() {
    }

    /** The token that authorises the user's requests. */
    public static final class Session {
        public volatile String token;
    }
}
