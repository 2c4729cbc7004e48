// Stand-in for outside code that no registry serves: the Kotlin reflection dynamic type (a flexible type from Nothing to Any?).
package kotlin.reflect.jvm.internal.impl.types;

public class f0_2 extends r {
    public f0_2(a0_2 nothingType, a0_2 nullableAnyType) {
        super(nothingType, nullableAnyType);
    }

    @Override
    public String toString() {
        return "dynamic";
    }
}
