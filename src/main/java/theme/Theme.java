package theme;

import android.widget.ImageView;

/**
 * The app's theme colours.
 */
public final class Theme {
    /** The primary colour, used for buttons and tinted icons. */
    public static final int PRIMARY_COLOR = 0xFF0084FE;

    private Theme() {
    }

    public static void tintImage(ImageView imageView) {
        imageView.setColorFilter(PRIMARY_COLOR);
    }
}
