package finders;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.name.b_2;
import loaders.ClassLoaderFinder;
import lookup.KotlinClassRef;
import metadata.MetadataVersion;

/** Finds the class file of a Kotlin class by its class id. */
public final class ClassFinders {
    private ClassFinders() {
    }

    /**
     * Loads the class the id names through the finder's loader. Null when there is no such class
     * or it carries no Kotlin metadata. Like the runtime finder, it hands back the class whatever
     * metadata version it was written with; the reader of its data decides on the version.
     */
    public static KotlinClassRef findKotlinClass(ClassLoaderFinder finder, b_2 classId, MetadataVersion version) {
        String relativeName = classId.b.replace('.', '$');
        String name = classId.a.isEmpty() ? relativeName : classId.a + "." + relativeName;
        Class<?> klass;
        try {
            klass = Class.forName(name, false, finder.classLoader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
        if (klass.getAnnotation(Metadata.class) == null) {
            return null;
        }
        return new KotlinClassRef(klass);
    }
}
