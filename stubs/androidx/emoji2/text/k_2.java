// Stand-in for outside code that no registry serves: the emoji metadata loader.
package androidx.emoji2.text;

import kotlin.reflect.full.a_2;

public interface k_2 {
    /** Loads the metadata and reports to the callback. */
    void a(a_2 callback);
}
