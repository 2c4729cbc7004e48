// Stand-in for outside code that no registry serves: an obfuscated collection helper of the language library.
package kotlin.collections;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T R(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The one element of a list that holds exactly one. */
    public static <T> T d0(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }
}
