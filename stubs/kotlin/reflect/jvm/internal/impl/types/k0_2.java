// Stand-in for outside code that no registry serves: the Kotlin reflection type constructor (a class, Any, Nothing, a type parameter, an integer literal, an intersection, an error or a captured type) with its parameters and supertypes.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.p0_2;
import typemodel.TypeConstructorMarker;

public class k0_2 implements TypeConstructorMarker {
    public static final int CLASS = 0;
    public static final int ANY = 1;
    public static final int NOTHING = 2;
    public static final int TYPE_PARAMETER = 3;
    public static final int INTEGER_LITERAL = 4;
    public static final int INTERSECTION = 5;
    public static final int ERROR = 6;
    public static final int CAPTURED = 7;

    public final String name;
    public final int kind;
    public final List<p0_2> parameters;
    public final Collection<? extends w> supertypes;

    public k0_2(String name, int kind, List<p0_2> parameters, Collection<? extends w> supertypes) {
        this.name = name;
        this.kind = kind;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    @Override
    public String toString() {
        return name;
    }
}
