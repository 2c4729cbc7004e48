/*
 * ClassHeaderInfo has two constructors. One takes a Kotlin class-header kind, a version and
 * metadata arrays; it sets mode 1 and prints the kind and dotted version. The other takes a Java
 * class and type strings; it sets mode 0, stores the class in kind and keeps Object's default
 * toString.
 */
package chat.scan.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import org.junit.Test;

import wf.f_2;

/** A class header reads as its kind and version; a fastjson type description does not. */
public class ClassHeaderInfoTest {

    @Test
    public void onlyTheKotlinHeaderHasAReadableForm() {
        ClassHeaderInfo header = new ClassHeaderInfo(KotlinClassHeader.Kind.CLASS, new f_2(2, 1, 0),
                new String[]{"d1"}, new String[]{"d2"}, null, "app", 0);
        assertEquals(1, header.mode);
        assertEquals("CLASS version=2.1.0", header.toString());
        ClassHeaderInfo type = new ClassHeaderInfo(String.class, null, "type", "String", 0, null, null);
        assertEquals(0, type.mode);
        assertEquals(String.class, type.kind);
        assertTrue(type.toString().startsWith(ClassHeaderInfo.class.getName() + "@"));
    }
}
