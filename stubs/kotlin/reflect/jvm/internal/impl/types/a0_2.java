// Stand-in for outside code that no registry serves: the Kotlin reflection simple type (a constructor, its arguments, marked nullable or not).
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;
import java.util.Objects;

import typemodel.SimpleTypeMarker;
import typemodel.TypeArgumentListMarker;
import typemodel.TypeArgumentMarker;

public class a0_2 extends x0 implements SimpleTypeMarker, TypeArgumentListMarker {
    private final k0_2 constructor;
    private final List<TypeArgumentMarker> arguments;
    private final boolean nullable;

    public a0_2(k0_2 constructor, List<TypeArgumentMarker> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public k0_2 getConstructor() {
        return constructor;
    }

    @Override
    public List<TypeArgumentMarker> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    /** This type marked nullable or not. */
    public a0_2 withNullability(boolean nullable) {
        return nullable == this.nullable ? this : new a0_2(constructor, arguments, nullable);
    }

    /**
     * Equality here needs the same class and equal constructor, arguments and nullability, whereas
     * the reflection library's types compare nullability and then strict structural equality, so
     * types of different classes can be equal there.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        a0_2 type = (a0_2) other;
        return constructor.equals(type.constructor) && arguments.equals(type.arguments) && nullable == type.nullable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(constructor.toString());
        if (!arguments.isEmpty()) {
            builder.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(arguments.get(i));
            }
            builder.append('>');
        }
        if (nullable) {
            builder.append('?');
        }
        return builder.toString();
    }
}
