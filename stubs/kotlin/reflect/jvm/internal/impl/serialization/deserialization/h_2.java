// Stand-in for outside code that no registry serves: the Kotlin reflection finder of a class's deserialized data by class id.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.name.b_2;

public interface h_2 {
    /** The class data for the id, or null when there is none. */
    g_2 z(b_2 classId);
}
