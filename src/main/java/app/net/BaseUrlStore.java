package app.net;

import com.chat.base.config.ChatConfig;

import app.router.EndpointRegistry;

/** Sets the API base URL and tells the endpoint that waits for it. */
public final class BaseUrlStore {
    private BaseUrlStore() {
    }

    public static void initBaseUrl(String apiUrl, String endpoint) {
        ChatConfig.setApiUrl(apiUrl);
        EndpointRegistry.manager.dispatch(apiUrl, endpoint);
    }
}
