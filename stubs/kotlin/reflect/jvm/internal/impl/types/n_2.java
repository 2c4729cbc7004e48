// Stand-in for outside code that no registry serves: the Kotlin reflection definitely-not-null type (T & Any) over its original type.
package kotlin.reflect.jvm.internal.impl.types;

public class n_2 extends a0_2 {
    /** The original type. */
    public final a0_2 b;

    public n_2(a0_2 original) {
        super(original.getConstructor(), original.getArguments(), false);
        this.b = original;
    }

    /** Nullable gives back the original made nullable; not-null keeps this type. */
    @Override
    public a0_2 withNullability(boolean nullable) {
        return nullable ? b.withNullability(true) : this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && b.equals(((n_2) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + 1;
    }

    @Override
    public String toString() {
        return b + " & Any";
    }
}
