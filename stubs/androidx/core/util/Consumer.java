// Stand-in for outside code that no registry serves: the AndroidX core consumer callback.
package androidx.core.util;

/** Accepts one value. */
public interface Consumer<T> {
    void accept(T value);
}
