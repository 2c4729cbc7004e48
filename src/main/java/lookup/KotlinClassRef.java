package lookup;

/** A loaded class that carries Kotlin metadata. */
public class KotlinClassRef {
    public final Class<?> klass;

    public KotlinClassRef(Class<?> klass) {
        this.klass = klass;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + klass;
    }
}
