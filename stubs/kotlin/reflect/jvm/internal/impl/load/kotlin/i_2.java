// Stand-in for outside code that no registry serves: the Kotlin reflection reader of a Kotlin class's data from its metadata annotation.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.g_2;
import lookup.KotlinClassRef;

public class i_2 {
    /** The class data of a class whose metadata says it is a class (kind 1), or null. */
    public g_2 f(KotlinClassRef kotlinClass) {
        Metadata metadata = kotlinClass.klass.getAnnotation(Metadata.class);
        if (metadata == null || metadata.k() != 1) {
            return null;
        }
        return new g_2(kotlinClass.klass, metadata.d1(), metadata.d2());
    }
}
