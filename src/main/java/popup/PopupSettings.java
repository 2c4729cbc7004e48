package popup;

/** How a popup behaves and looks. A null Boolean leaves the popup's default. */
public class PopupSettings {

    public Boolean dismissOnBackPressed;

    public Boolean dismissOnTouchOutside;

    public Boolean autoDismiss;

    public Boolean hasShadowBg;

    public Boolean hasBlurBg;

    public float borderRadius;

    public Boolean isLightStatusBar;

    public Boolean enableDrag;

    public Boolean isDarkTheme;

    public Boolean autoFocusEditText;

    public int shadowBgColor;

    public boolean isViewMode;

    public boolean isDestroyOnDismiss;
}
