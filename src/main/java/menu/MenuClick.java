package menu;

/** Runs a login menu entry. */
public interface MenuClick {
    void onClick();
}
