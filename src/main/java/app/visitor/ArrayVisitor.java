package app.visitor;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.kotlin.r;

/**
 * Kind 2: collects the elements of an annotation's array argument for its owner.
 */
public final class ArrayVisitor implements r {
    public final Object owner;
    public final int kind;
    public final List<Object> elements = new ArrayList<>();

    public ArrayVisitor(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        elements.add(value);
    }

    @Override
    public void a() {
    }
}
