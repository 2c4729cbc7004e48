package enhancement;

import app.dispatch2.ViewWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Gathers one method of a class: its name, its parameters and return type as (JVM type, info)
 * pairs, a one-letter type being primitive. The return type starts as void.
 */
public final class FunctionBuilder {

    public final ViewWrapper owner;

    public final String functionName;

    public final String mode;

    public final List<Pair<String, TypeInfo>> parameters = new ArrayList<>();

    public Pair<String, TypeInfo> returnType = new Pair<>("V", new TypeInfo());

    public FunctionBuilder(ViewWrapper owner, String functionName, String mode) {
        this.owner = owner;
        this.functionName = functionName;
        this.mode = mode;
    }
}
