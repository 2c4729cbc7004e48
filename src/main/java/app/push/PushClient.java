package app.push;

import android.content.Context;

/** The push client: the server it registers with, its auth value and the app context. */
public final class PushClient {
    private static PushClient instance;

    public String serverUrl;
    public String authValue;
    public Context context;

    private PushClient() {
    }

    public static synchronized PushClient getInstance() {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }
}
