// Stand-in for outside code that no registry serves: the Kotlin reflection type projection (a type argument: variance and type, or a star).
package kotlin.reflect.jvm.internal.impl.types;

import java.util.Objects;

import typemodel.TypeArgumentMarker;

public class TypeProjectionImpl implements TypeArgumentMarker {
    public final Variance projectionKind;
    /** The projected type; for a star, the parameter's bound. */
    public final x0 type;
    public final boolean star;

    public TypeProjectionImpl(Variance projectionKind, x0 type, boolean star) {
        this.projectionKind = projectionKind;
        this.type = type;
        this.star = star;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeProjectionImpl)) {
            return false;
        }
        TypeProjectionImpl projection = (TypeProjectionImpl) other;
        return projectionKind == projection.projectionKind && star == projection.star && Objects.equals(type, projection.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectionKind, type, star);
    }

    @Override
    public String toString() {
        if (star) {
            return "*";
        }
        switch (projectionKind) {
            case IN_VARIANCE:
                return "in " + type;
            case OUT_VARIANCE:
                return "out " + type;
            default:
                return String.valueOf(type);
        }
    }
}
