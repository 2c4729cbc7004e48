package app.login;

import app.router.EndpointRegistry;
import endpoints.CategoryHandler;
import menu.LoginMenu;
import menu.MenuClick;

/**
 * The application's "login_menus" entry: collecting it answers a menu whose click opens the home
 * screen through "main_show_home_view".
 */
public final class LoginMenuCallback implements CategoryHandler, MenuClick {
    public final int kind;

    public LoginMenuCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onClickResult(Object param) {
        return new LoginMenu(this);
    }

    @Override
    public void onClick() {
        EndpointRegistry.manager.dispatch(null, "main_show_home_view");
    }
}
