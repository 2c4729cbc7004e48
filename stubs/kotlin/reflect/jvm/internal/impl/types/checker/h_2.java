// Stand-in for outside code that no registry serves: the Kotlin reflection type system context's shared implementation over the classic types.
package kotlin.reflect.jvm.internal.impl.types.checker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import capture.CaptureSubstitution;
import capture.CapturedType;
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.f0_2;
import kotlin.reflect.jvm.internal.impl.types.k0_2;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.n_2;
import kotlin.reflect.jvm.internal.impl.types.o0_2;
import kotlin.reflect.jvm.internal.impl.types.r;
import kotlin.reflect.jvm.internal.impl.types.w;
import kotlin.reflect.jvm.internal.impl.types.x0;
import literals.LiteralType;
import typemodel.BoundTypeMarker;
import typemodel.CapturedTypeMarker;
import typemodel.SimpleTypeMarker;
import typemodel.TypeArgumentListMarker;
import typemodel.TypeArgumentMarker;
import typemodel.TypeConstructorMarker;
import typemodel.TypeMarker;

public final class h_2 {
    private h_2() {
    }

    private static int kind(TypeConstructorMarker typeConstructor) {
        return typeConstructor instanceof k0_2 ? ((k0_2) typeConstructor).kind : -1;
    }

    /** Whether the constructor denotes a type that can be written (not an intersection, literal or captured type). */
    public static boolean A(TypeConstructorMarker typeConstructor) {
        int kind = kind(typeConstructor);
        return kind != k0_2.INTERSECTION && kind != k0_2.INTEGER_LITERAL && kind != k0_2.CAPTURED;
    }

    /** Whether the simple type stands for one classifier (not an error or an intersection). */
    public static boolean B(SimpleTypeMarker type) {
        int kind = ((a0_2) type).getConstructor().kind;
        return kind != k0_2.ERROR && kind != k0_2.INTERSECTION;
    }

    /** Whether the constructor is a class's (Any and Nothing are classes). */
    public static boolean D(TypeConstructorMarker typeConstructor) {
        int kind = kind(typeConstructor);
        return kind == k0_2.CLASS || kind == k0_2.ANY || kind == k0_2.NOTHING;
    }

    /** Whether the constructor is an intersection's. */
    public static boolean E(TypeConstructorMarker typeConstructor) {
        return kind(typeConstructor) == k0_2.INTERSECTION;
    }

    /** Whether the type is marked nullable. */
    public static boolean F(TypeMarker type) {
        return ((w) type).isMarkedNullable();
    }

    /** Whether the constructor is Nothing's. */
    public static boolean G(TypeConstructorMarker typeConstructor) {
        return kind(typeConstructor) == k0_2.NOTHING;
    }

    /** Whether the type can hold null: marked nullable, or a type parameter with a nullable bound; never a definitely-not-null type. */
    public static boolean H(SimpleTypeMarker type) {
        return isNullable((w) type);
    }

    private static boolean isNullable(w type) {
        if (type instanceof r) {
            return isNullable(((r) type).c);
        }
        if (type instanceof n_2) {
            return false;
        }
        if (type.isMarkedNullable()) {
            return true;
        }
        k0_2 constructor = type.getConstructor();
        if (constructor.kind == k0_2.TYPE_PARAMETER) {
            for (w bound : constructor.supertypes) {
                if (isNullable(bound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the captured type's projection is known not to be null. */
    public static boolean J(CapturedTypeMarker type) {
        return ((CapturedType) type).projectionNotNull;
    }

    /** Whether the argument is a star projection. */
    public static boolean K(TypeArgumentMarker argument) {
        return ((TypeProjectionImpl) argument).star;
    }

    /** Checks that the type is a classic simple type. */
    public static void L(SimpleTypeMarker type) {
        if (!(type instanceof a0_2)) {
            throw new IllegalArgumentException("Not a simple type: " + type + ", " + (type == null ? null : type.getClass()));
        }
    }

    /** Checks that a class type has as many arguments as its constructor has parameters. */
    public static void M(SimpleTypeMarker type) {
        a0_2 simple = (a0_2) type;
        k0_2 constructor = simple.getConstructor();
        if (constructor.kind == k0_2.CLASS && simple.getArguments().size() != constructor.parameters.size()) {
            throw new IllegalArgumentException("Wrong number of type arguments for " + constructor + ": " + simple.getArguments().size());
        }
    }

    /** The lower bound of the flexible type. */
    public static a0_2 N(r flexibleType) {
        return flexibleType.b;
    }

    /** The lower type of the captured type (the type of an in-projection), or null. */
    public static x0 O(CapturedTypeMarker type) {
        return ((CapturedType) type).lowerType;
    }

    /** The type as an unwrapped (simple or flexible) type. */
    public static x0 P(TypeMarker type) {
        return (x0) type;
    }

    /** The number of the constructor's parameters. */
    public static int Q(TypeConstructorMarker typeConstructor) {
        return ((k0_2) typeConstructor).parameters.size();
    }

    /** The integer types an integer literal type may take. */
    public static Set<?> R(b_2 context, SimpleTypeMarker type) {
        if (!(type instanceof LiteralType)) {
            throw new IllegalArgumentException("Should be an integer literal type: " + type);
        }
        return ((LiteralType) type).possibleTypes;
    }

    /** A substitutor for the substitution. */
    public static o0_2 S(CaptureSubstitution substitution) {
        return new o0_2(substitution);
    }

    /** The supertype policy that substitutes the type's arguments for its constructor's parameters. */
    public static a_2 T(b_2 context, SimpleTypeMarker type) {
        a0_2 simple = (a0_2) type;
        List<p0_2> parameters = simple.getConstructor().parameters;
        List<TypeArgumentMarker> arguments = simple.getArguments();
        Map<TypeConstructorMarker, TypeArgumentMarker> map = new LinkedHashMap<>();
        int count = Math.min(parameters.size(), arguments.size());
        for (int i = 0; i < count; i++) {
            map.put(parameters.get(i).typeConstructor, arguments.get(i));
        }
        return new a_2(S(new CaptureSubstitution(map)));
    }

    /** The constructor's supertypes. */
    public static Collection<?> U(TypeConstructorMarker typeConstructor) {
        return ((k0_2) typeConstructor).supertypes;
    }

    /** The simple type's constructor. */
    public static k0_2 V(SimpleTypeMarker type) {
        return ((a0_2) type).getConstructor();
    }

    /** The captured type's constructor. */
    public static k_2 W(CapturedTypeMarker type) {
        return (k_2) ((CapturedType) type).getConstructor();
    }

    /** The upper bound of the flexible type. */
    public static a0_2 X(r flexibleType) {
        return flexibleType.c;
    }

    /** The type made definitely not null: a type parameter's type becomes T & Any, other types lose their nullability. */
    public static TypeMarker Y(b_2 context, TypeMarker type) {
        if (type instanceof r) {
            r flexibleType = (r) type;
            return kotlin.reflect.jvm.internal.impl.types.c_2.e(
                    (a0_2) Y(context, flexibleType.b), (a0_2) Y(context, flexibleType.c));
        }
        a0_2 simple = (a0_2) type;
        if (simple instanceof n_2) {
            return simple;
        }
        if (simple.getConstructor().kind == k0_2.TYPE_PARAMETER) {
            return new n_2(simple);
        }
        return simple.withNullability(false);
    }

    /** The simple type marked nullable or not. */
    public static a0_2 Z(SimpleTypeMarker type, boolean nullable) {
        return ((a0_2) type).withNullability(nullable);
    }

    /** Whether the constructors are the same. */
    public static boolean b(TypeConstructorMarker left, TypeConstructorMarker right) {
        return left.equals(right);
    }

    /** The number of the type's arguments. */
    public static int c(TypeMarker type) {
        return ((w) type).getArguments().size();
    }

    /** The simple type as the list of its own arguments. */
    public static TypeArgumentListMarker d(SimpleTypeMarker type) {
        return (a0_2) type;
    }

    /** The type as a captured type, or null. */
    public static CapturedTypeMarker e(b_2 context, BoundTypeMarker type) {
        return type instanceof CapturedTypeMarker ? (CapturedTypeMarker) type : null;
    }

    /** The simple type as a definitely-not-null type, or null. */
    public static n_2 f(SimpleTypeMarker type) {
        return type instanceof n_2 ? (n_2) type : null;
    }

    /** The type as a flexible type, or null. */
    public static r g(TypeMarker type) {
        return type instanceof r ? (r) type : null;
    }

    /** The type as a simple type, or null. */
    public static a0_2 h(TypeMarker type) {
        return type instanceof a0_2 ? (a0_2) type : null;
    }

    /** The type as a dynamic type, or null. */
    public static f0_2 i(TypeMarker type) {
        return type instanceof f0_2 ? (f0_2) type : null;
    }

    /**
     * The simple type with every projected argument replaced by a type captured from it, or null
     * when all arguments are invariant.
     */
    public static a0_2 j(SimpleTypeMarker type, CaptureStatus status) {
        a0_2 simple = (a0_2) type;
        List<TypeArgumentMarker> arguments = simple.getArguments();
        boolean allInvariant = true;
        for (TypeArgumentMarker argument : arguments) {
            TypeProjectionImpl projection = (TypeProjectionImpl) argument;
            if (projection.star || projection.projectionKind != Variance.INVARIANT) {
                allInvariant = false;
            }
        }
        if (allInvariant) {
            return null;
        }
        List<TypeArgumentMarker> captured = new ArrayList<>(arguments.size());
        for (TypeArgumentMarker argument : arguments) {
            TypeProjectionImpl projection = (TypeProjectionImpl) argument;
            if (!projection.star && projection.projectionKind == Variance.INVARIANT) {
                captured.add(projection);
                continue;
            }
            x0 lowerType = !projection.star && projection.projectionKind == Variance.IN_VARIANCE ? projection.type : null;
            CapturedType capturedType = new CapturedType(status, new k_2(projection), lowerType, false, false);
            captured.add(new TypeProjectionImpl(Variance.INVARIANT, capturedType, false));
        }
        return new a0_2(simple.getConstructor(), captured, simple.isMarkedNullable());
    }

    /** Why the captured type was captured. */
    public static CaptureStatus k(CapturedTypeMarker type) {
        return ((CapturedType) type).status;
    }

    /** A flexible type between the bounds. */
    public static x0 m(b_2 context, BoundTypeMarker lowerBound, BoundTypeMarker upperBound) {
        return kotlin.reflect.jvm.internal.impl.types.c_2.e((a0_2) lowerBound, (a0_2) upperBound);
    }

    /** The type's argument at the index. */
    public static TypeArgumentMarker p(TypeMarker type, int index) {
        return ((w) type).getArguments().get(index);
    }

    /** The constructor's parameter at the index. */
    public static p0_2 q(TypeConstructorMarker typeConstructor, int index) {
        return ((k0_2) typeConstructor).parameters.get(index);
    }

    /** The type of the argument (a star's is the parameter's bound). */
    public static x0 r(b_2 context, TypeArgumentMarker argument) {
        return ((TypeProjectionImpl) argument).type;
    }

    /** The variance of the argument (a star reads as out). */
    public static TypeVariance t(TypeArgumentMarker argument) {
        TypeProjectionImpl projection = (TypeProjectionImpl) argument;
        if (projection.star) {
            return TypeVariance.OUT;
        }
        return com.bumptech.glide.c_2.d(projection.projectionKind);
    }

    /**
     * Whether one of the parameter's upper bounds refers to the parameter itself (and, when a
     * constructor is given, is built on that constructor).
     */
    public static boolean v(p0_2 parameter, TypeConstructorMarker selfConstructor) {
        for (w bound : parameter.upperBounds) {
            if (contains(bound, parameter.typeConstructor)
                    && (selfConstructor == null || bound.getConstructor().equals(selfConstructor))) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(w type, k0_2 constructor) {
        if (type.getConstructor().equals(constructor)) {
            return true;
        }
        for (TypeArgumentMarker argument : type.getArguments()) {
            TypeProjectionImpl projection = (TypeProjectionImpl) argument;
            if (!projection.star && contains(projection.type, constructor)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the two simple types share the very same argument list. */
    public static boolean w(SimpleTypeMarker left, SimpleTypeMarker right) {
        return ((a0_2) left).getArguments() == ((a0_2) right).getArguments();
    }

    /** Whether the constructor is a type parameter's. */
    public static boolean x(TypeConstructorMarker typeConstructor) {
        return kind(typeConstructor) == k0_2.TYPE_PARAMETER;
    }

    /** Whether the constructor is an integer literal type's. */
    public static boolean y(TypeConstructorMarker typeConstructor) {
        return kind(typeConstructor) == k0_2.INTEGER_LITERAL;
    }

    /** Whether the constructor is Any's. */
    public static boolean z(TypeConstructorMarker typeConstructor) {
        return kind(typeConstructor) == k0_2.ANY;
    }
}
