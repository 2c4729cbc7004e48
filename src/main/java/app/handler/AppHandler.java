package app.handler;

import android.content.Context;
import android.content.Intent;

import com.chat.base.entity.PopupMenuItem;
import com.chat.login.ui.WKResetLoginPwdActivity;
import com.chat.uikit.TabActivity;
import com.lorvevan.tsdd.demo.TSApplication;

import app.locale.LocaleHelperHolder;
import endpoints.CategoryHandler;
import endpoints.EndpointHandler;
import pages.ScanPage;

/**
 * The application's endpoints, by kind: 0 "wk_scan_show" and 1 the home menu's scan entry open
 * the scanner; 2 "initBaseUrl" sets the app up for an API URL; 3 "update_language" saves and
 * applies a language; 4 "main_show_home_view" opens the home screen as a new task; 5
 * "show_tab_home" brings the home screen to the front; 6 the "wk_scan" entry (no handler of
 * scanned codes); 7 "chow_reset_login_pwd_view" opens the reset-password screen.
 */
public final class AppHandler implements EndpointHandler, CategoryHandler, PopupMenuItem.IClick {
    public final TSApplication app;
    public final int kind;

    public AppHandler(TSApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0:
            case 1:
                start(param, ScanPage.class, 0);
                return null;
            case 2:
                app.setupWithApiUrl((String) param);
                return null;
            case 3:
                if (param instanceof String) {
                    LocaleHelperHolder.instance.saveLanguage((String) param);
                }
                LocaleHelperHolder.instance.applyLocale();
                return null;
            case 4:
                start(null, TabActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                return null;
            case 5:
                start(param, TabActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                return null;
            case 6:
                // The application handles no scanned code itself; its "wk_scan" entry answers none.
                return null;
            default:
                start(param, WKResetLoginPwdActivity.class, 0);
                return null;
        }
    }

    /** As a category entry ("wk_scan") it answers the same as invoke. */
    @Override
    public Object onClickResult(Object param) {
        return invoke(param);
    }

    /** The home menu's scan entry. */
    @Override
    public void onClick() {
        invoke(null);
    }

    /** Opens the screen from the context handed over, or as a new task from the application. */
    private void start(Object param, Class<?> screen, int flags) {
        Context context = param instanceof Context ? (Context) param : app;
        Intent intent = new Intent(context, screen);
        if (context == app) {
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
