// Stand-in for outside code that no registry serves: the Kotlin reflection class data (a class with its metadata strings).
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

public class g_2 {
    public final Class<?> klass;
    /** The serialized class description (the metadata's d1). */
    public final String[] data;
    /** The strings it refers to (the metadata's d2). */
    public final String[] strings;

    public g_2(Class<?> klass, String[] data, String[] strings) {
        this.klass = klass;
        this.data = data;
        this.strings = strings;
    }
}
