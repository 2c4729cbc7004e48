package menu;

/** An entry of the "login_menus" endpoint category: what runs once a login succeeds. */
public class LoginMenu {
    /** A {@link MenuClick}, or null for an entry without one. */
    public Object clickHandler;

    public LoginMenu(Object clickHandler) {
        this.clickHandler = clickHandler;
    }
}
