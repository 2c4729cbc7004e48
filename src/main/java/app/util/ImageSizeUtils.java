/*
 * isNotEmpty negates isEmpty, so both treat null alike.
 */
package app.util;

import java.util.Collection;

/** Null-safe emptiness checks for collections. */
public final class ImageSizeUtils {
    private ImageSizeUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        // Null short-circuits before isEmpty, so a null collection counts as empty without
        // throwing.
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
