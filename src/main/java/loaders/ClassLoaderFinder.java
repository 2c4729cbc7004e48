package loaders;

/** Finds Kotlin classes through one class loader. */
public class ClassLoaderFinder {
    public final ClassLoader classLoader;

    public ClassLoaderFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
