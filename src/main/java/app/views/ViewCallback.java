/*
 * Opens a login-module screen for an endpoint call: the kind chosen at construction picks the
 * activity, and the parameter must be a Context, which starts it.
 */
package app.views;

import android.content.Context;
import android.content.Intent;

import com.chat.login.ui.ChooseAreaCodeActivity;
import com.chat.login.ui.PCLoginViewActivity;
import com.chat.login.ui.WKWebLoginActivity;

import endpoints.EndpointHandler;

/**
 * Login-module endpoints that open a screen from the context handed over: 14
 * "show_pc_login_view", 15 "show_web_login_desc", 16 "choose_area_code".
 */
public final class ViewCallback implements EndpointHandler {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        // A param that is not a Context throws ClassCastException.
        Context context = (Context) param;
        Class<?> screen;
        switch (kind) {
            case 14:
                screen = PCLoginViewActivity.class;
                break;
            case 15:
                screen = WKWebLoginActivity.class;
                break;
            // Any kind other than 14 or 15 opens the area-code screen, not only 16.
            default:
                screen = ChooseAreaCodeActivity.class;
                break;
        }
        context.startActivity(new Intent(context, screen));
        return null;
    }
}
