package state;

/**
 * App-wide state of the join flow: the server ID the user last tried to join, as entered.
 */
public final class AppState {
    private static final AppState INSTANCE = new AppState();

    public volatile String joinId;

    public static AppState getInstance() {
        return INSTANCE;
    }
}
