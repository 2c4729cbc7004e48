// Stand-in for outside code that no registry serves: an obfuscated collection helper of the language library (size of an iterable or a default); it hands on to the language library's CollectionsKt.
package kotlin.collections;

public final class r {
    private r() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static int F(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
