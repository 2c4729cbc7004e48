// Stand-in for outside code that no registry serves: an obfuscated task class; kind 29 is the application's "exit_login" endpoint.
package com.google.android.exoplayer2;

import android.content.Context;
import android.content.Intent;

import com.chat.login.ui.WKLoginActivity;

import app.base.AppContextManager;
import endpoints.EndpointHandler;

public final class o1_2 implements EndpointHandler {
    public final int a;

    public o1_2(int kind) {
        this.a = kind;
    }

    /** Opens the login screen as a fresh task, from the context handed over or the application. */
    @Override
    public Object invoke(Object param) {
        Context context = param instanceof Context ? (Context) param : AppContextManager.getInstance().appContext();
        Intent intent = new Intent(context, WKLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        return null;
    }
}
