// Stand-in for outside code that no registry serves: an obfuscated collection helper of the language library; it hands on to the language library's CollectionsKt.
package kotlin.collections;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T R(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The one element of a list that holds exactly one. */
    public static <T> T d0(List<? extends T> list) {
        return CollectionsKt.single(list);
    }
}
