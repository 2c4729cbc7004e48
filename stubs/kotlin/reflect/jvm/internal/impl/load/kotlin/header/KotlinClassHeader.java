// Stand-in for outside code that no registry serves: the Kotlin reflection class header read from a class's metadata, with the kinds of Kotlin class file.
package kotlin.reflect.jvm.internal.impl.load.kotlin.header;

public final class KotlinClassHeader {
    private KotlinClassHeader() {
    }

    public enum Kind {
        UNKNOWN,
        CLASS,
        FILE_FACADE,
        SYNTHETIC_CLASS,
        MULTIFILE_CLASS,
        MULTIFILE_CLASS_PART
    }
}
