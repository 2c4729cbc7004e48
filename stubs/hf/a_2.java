// Stand-in for outside code that no registry serves: a function chosen by kind over the project's holder (5 looks a key up in the holder's map).
package hf;

import java.util.Map;

import app.dispatch2.TaggedHolder;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final TaggedHolder a;
    public final int b;

    public a_2(TaggedHolder holder, int kind) {
        this.a = holder;
        this.b = kind;
    }

    @Override
    public Object invoke(Object key) {
        return ((Map<?, ?>) a.primary).get(key);
    }
}
