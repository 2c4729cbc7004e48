/*
 * Represents an integer literal's type as the set of integer types its value fits in. The public
 * constructor builds a k0_2 named "IntegerLiteralType" plus that set, with no arguments, and the
 * type starts non-null.
 */
package literals;

import java.util.Collections;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.k0_2;
import kotlin.reflect.jvm.internal.impl.types.x0;

/** The type of an integer literal: the integer types its value fits in. */
public class LiteralType extends a0_2 {
    public final Set<x0> possibleTypes;

    public LiteralType(Set<x0> possibleTypes) {
        this(new k0_2("IntegerLiteralType" + possibleTypes, k0_2.INTEGER_LITERAL, Collections.emptyList(), possibleTypes),
                possibleTypes, false);
    }

    private LiteralType(k0_2 constructor, Set<x0> possibleTypes, boolean nullable) {
        super(constructor, Collections.emptyList(), nullable);
        this.possibleTypes = possibleTypes;
    }

    @Override
    public a0_2 withNullability(boolean nullable) {
        // Returns this when the nullability already matches; otherwise returns a copy that shares
        // the constructor and possible types.
        return nullable == isMarkedNullable() ? this : new LiteralType(getConstructor(), possibleTypes, nullable);
    }
}
