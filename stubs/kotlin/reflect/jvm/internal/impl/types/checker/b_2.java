// Stand-in for outside code that no registry serves: the Kotlin reflection type system context (the type checker's questions about types, constructors and arguments).
package kotlin.reflect.jvm.internal.impl.types.checker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import capture.CaptureSubstitution;
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2;
import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.f0_2;
import kotlin.reflect.jvm.internal.impl.types.k0_2;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.o0_2;
import kotlin.reflect.jvm.internal.impl.types.r;
import kotlin.reflect.jvm.internal.impl.types.w;
import kotlin.reflect.jvm.internal.impl.types.x0;
import typemodel.BoundTypeMarker;
import typemodel.CapturedTypeMarker;
import typemodel.SimpleTypeMarker;
import typemodel.TypeArgumentListMarker;
import typemodel.TypeArgumentMarker;
import typemodel.TypeConstructorMarker;
import typemodel.TypeMarker;

public interface b_2 {
    void A(TypeMarker type);

    k0_2 A0(TypeMarker type);

    TypeVariance B(p0_2 parameter);

    boolean B0(CapturedTypeMarker type);

    a0_2 C(TypeMarker type);

    a0_2 D(SimpleTypeMarker type);

    r D0(TypeMarker type);

    x0 F(CapturedTypeMarker type);

    boolean G(SimpleTypeMarker type);

    void H(SimpleTypeMarker type, TypeConstructorMarker typeConstructor);

    a0_2 J(r flexibleType);

    CapturedTypeMarker K(a0_2 type);

    x0 L(BoundTypeMarker lowerBound, BoundTypeMarker upperBound);

    boolean M(TypeConstructorMarker left, TypeConstructorMarker right);

    TypeArgumentMarker N(SimpleTypeMarker type, int index);

    Set<?> O(SimpleTypeMarker type);

    p0_2 P(TypeConstructorMarker typeConstructor, int index);

    boolean Q(p0_2 parameter, TypeConstructorMarker typeConstructor);

    int R(TypeConstructorMarker typeConstructor);

    a0_2 S(w type);

    k_2 U(CapturedTypeMarker type);

    x0 V(TypeArgumentMarker argument);

    TypeVariance W(TypeArgumentMarker argument);

    a0_2 X(TypeMarker type);

    x0 Z(ArrayList<?> types);

    boolean a(TypeConstructorMarker typeConstructor);

    boolean a0(SimpleTypeMarker type);

    f0_2 b(TypeMarker type);

    o0_2 b0(CaptureSubstitution substitution);

    boolean c0(TypeArgumentMarker argument);

    boolean d(TypeMarker type);

    boolean d0(x0 type);

    void f(SimpleTypeMarker type);

    TypeMarker f0(TypeMarker type);

    boolean g0(TypeMarker type);

    a0_2 h(r flexibleType);

    boolean h0(SimpleTypeMarker type);

    boolean i(TypeConstructorMarker typeConstructor);

    boolean i0(TypeConstructorMarker typeConstructor);

    boolean j0(SimpleTypeMarker type);

    Collection<?> k(TypeConstructorMarker typeConstructor);

    a_2 l(SimpleTypeMarker type);

    boolean l0(TypeConstructorMarker typeConstructor);

    x0 m(TypeMarker type);

    boolean m0(TypeMarker type);

    TypeArgumentMarker n(TypeMarker type, int index);

    int n0(TypeMarker type);

    boolean o(TypeConstructorMarker typeConstructor);

    boolean o0(SimpleTypeMarker type);

    CaptureStatus p(CapturedTypeMarker type);

    CapturedTypeMarker p0(SimpleTypeMarker type);

    TypeArgumentListMarker q(SimpleTypeMarker type);

    int q0(TypeArgumentListMarker arguments);

    a0_2 r0(r flexibleType);

    k0_2 s(SimpleTypeMarker type);

    void s0(SimpleTypeMarker type);

    boolean t(SimpleTypeMarker left, SimpleTypeMarker right);

    boolean u0(TypeMarker type);

    TypeArgumentMarker v(TypeArgumentListMarker arguments, int index);

    a0_2 v0(SimpleTypeMarker type);

    a0_2 w(r flexibleType);

    boolean w0(SimpleTypeMarker type);

    a0_2 x(SimpleTypeMarker type, CaptureStatus status);

    boolean x0(TypeConstructorMarker typeConstructor);

    boolean y(CapturedTypeMarker type);

    a0_2 y0(TypeMarker type);

    boolean z0(TypeConstructorMarker typeConstructor);
}
