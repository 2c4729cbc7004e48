// Stand-in for outside code that no registry serves: a consumer callback as the project calls it.
package androidx.core.util;

/** Accepts one value. */
public interface a_2 {
    void accept(Object value);
}
