package app.router;

import endpoints.EndpointManager;

/** Holds the app's one endpoint manager. */
public final class EndpointRegistry {
    public static final EndpointManager manager = new EndpointManager();

    private EndpointRegistry() {
    }
}
