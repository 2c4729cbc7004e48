package app.login;

import android.content.Context;

/** The login module; init keeps the application context its screens start from. */
public final class LoginModule {
    public static final LoginModule instance = new LoginModule();

    public Context context;

    private LoginModule() {
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
