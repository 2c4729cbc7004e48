package util;

import java.util.Locale;

/**
 * String formatting that does not depend on the device locale.
 */
public final class Formats {
    private Formats() {
    }

    /** Formats with {@link Locale#US}, so digits and separators are the same on every device. */
    public static String formatInvariant(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
