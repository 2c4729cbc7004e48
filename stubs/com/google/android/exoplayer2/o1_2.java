// Stand-in for outside code that no registry serves: an obfuscated task class; kind 29 is the application's "exit_login" endpoint.
package com.google.android.exoplayer2;

import app.account.LoginHelper;
import endpoints.EndpointHandler;

public final class o1_2 implements EndpointHandler {
    public final int a;

    public o1_2(int kind) {
        this.a = kind;
    }

    /** Logs the user out: the saved user is cleared and the login screen replaces the open ones. */
    @Override
    public Object invoke(Object param) {
        LoginHelper.logout(0);
        return null;
    }
}
