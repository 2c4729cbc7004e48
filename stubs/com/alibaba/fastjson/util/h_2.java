// Stand-in for outside code that no registry serves: an obfuscated field description inside fastjson's package; it hands on to fastjson's FieldInfo.
package com.alibaba.fastjson.util;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class h_2 extends FieldInfo {
    /** The field's label. */
    public final Object s;

    public h_2(String name, Class<?> declaringClass, Class<?> fieldClass, Type fieldType, Field field,
               int ordinal, int serialzeFeatures, int parserFeatures) {
        super(name, declaringClass, fieldClass, fieldType, field, ordinal, serialzeFeatures, parserFeatures);
        this.s = label;
    }
}
