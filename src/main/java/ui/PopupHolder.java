package ui;

/** Holds the popup window a screen shows. */
public class PopupHolder {
    public ActionBarPopupWindow popupWindow;
}
