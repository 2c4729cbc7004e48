package app.dispatch2;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import enhancement.FunctionInfo;
import enhancement.TypeInfo;
import kotlin.Pair;
import kotlin.Unit;
import signatures.SignatureCollector;

/** Method signatures gathered for a class. */
public class ViewWrapperAddMethodTest {
    private final TypeInfo notNull = new TypeInfo();
    private final TypeInfo readOnly = new TypeInfo();

    /** A method is stored under "Class.name(params)return" in JVM notation with its type infos. */
    @Test
    public void methodIsStoredUnderItsJvmSignature() {
        SignatureCollector collector = new SignatureCollector();
        new ViewWrapper(collector, "java/util/Map").addMethod("getOrDefault", "warn", method -> {
            method.parameters.add(new Pair<>("java/lang/Object", notNull));
            method.parameters.add(new Pair<>("I", readOnly));
            method.returnType = new Pair<>("java/lang/Object", readOnly);
            return Unit.INSTANCE;
        });

        FunctionInfo info = collector.signatures.get("java/util/Map.getOrDefault(Ljava/lang/Object;I)Ljava/lang/Object;");
        assertSame(readOnly, info.returnInfo);
        assertEquals(Arrays.asList(notNull, readOnly), info.parameterInfos);
        assertEquals("warn", info.mode);
    }

    /** Primitives stay one letter, void is V; a repeated signature replaces its info but keeps its place. */
    @Test
    public void primitivesVoidAndRepeatedSignatures() {
        SignatureCollector collector = new SignatureCollector();
        ViewWrapper cls = new ViewWrapper(collector, "Cls");
        cls.addMethod("size", "a", method -> {
            method.returnType = new Pair<>("J", notNull);
            return Unit.INSTANCE;
        });
        cls.addMethod("clear", "b", method -> Unit.INSTANCE);
        cls.addMethod("size", "c", method -> {
            method.returnType = new Pair<>("J", readOnly);
            return Unit.INSTANCE;
        });

        assertEquals(Arrays.asList("Cls.size()J", "Cls.clear()V"), new ArrayList<>(collector.signatures.keySet()));
        assertEquals("c", collector.signatures.get("Cls.size()J").mode);
        assertEquals("b", collector.signatures.get("Cls.clear()V").mode);
    }
}
