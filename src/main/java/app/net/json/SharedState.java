package app.net.json;

/** One value shared between screens; cleared when the user leaves the login screen to change server. */
public final class SharedState {
    public static final SharedState instance = new SharedState();

    public Object value;
}
