// Stand-in for outside code that no registry serves: the Kotlin reflection visitor of an annotation's arguments.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.name.g_2;
import kotlin.reflect.jvm.internal.impl.resolve.constants.f_2;

public interface q_2 {
    /** The visit ended. */
    void k();

    /** A class literal argument. */
    void l(g_2 name, f_2 value);

    /** A constant argument. */
    void n(g_2 name, Object value);

    /** A nested annotation argument; its visitor, or null to skip it. */
    q_2 o(b_2 classId, g_2 name);

    /** An enum entry argument. */
    void p(g_2 name, b_2 enumClassId, g_2 enumEntryName);

    /** An array argument; its visitor, or null to skip it. */
    r t(g_2 name);
}
