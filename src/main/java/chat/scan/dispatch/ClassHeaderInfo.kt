/*
 * Holds one of two unrelated sets of metadata in loosely typed fields, and mode tells which set is
 * present. The first constructor sets mode 1 from a KotlinClassHeader.Kind and string arrays; the
 * second sets mode 0 from a class, its JSONType and FieldInfo arrays. Readers must check mode
 * before casting a field back.
 */
package chat.scan.dispatch

import com.alibaba.fastjson.annotation.JSONType
import com.alibaba.fastjson.util.FieldInfo
import wf.f_2
import java.io.Serializable
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

class ClassHeaderInfo {

    @JvmField
    val kind: Serializable?
    @JvmField
    val data: Any?
    @JvmField
    val packageName: String?
    @JvmField
    val mode: Int
    @JvmField
    val version: Any?
    @JvmField
    var extraFlags: Int
    @JvmField
    val strings: kotlin.Array<out Comparable<*>>?
    @JvmField
    val extraStrings: kotlin.Array<out Comparable<*>>?

    constructor(kind: KotlinClassHeader.Kind, version: f_2?, data: kotlin.Array<String>?, strings: kotlin.Array<String>?, extraStrings: kotlin.Array<String>?, packageName: String?, extraFlags: Int) {
        mode = 1
        this.kind = kind
        this.version = version
        this.data = data
        this.strings = strings
        this.extraStrings = extraStrings
        this.packageName = packageName
        this.extraFlags = extraFlags
    }

    /**
     * Fields are reused under other names here: packageName holds type, version holds name, and
     * extraFlags holds features.
     */
    constructor(clazz: Class<*>?, jsonType: JSONType?, type: String?, name: String?, features: Int, fields: kotlin.Array<FieldInfo>?, fields2: kotlin.Array<FieldInfo>?) {
        mode = 0
        this.kind = clazz
        data = jsonType
        packageName = type
        this.version = name
        extraFlags = features

        strings = fields
        extraStrings = fields2
    }

    /**
     * Mode 0 falls back to Object's default toString.
     */
    override fun toString(): String {
        when (mode) {
            1 -> return kind.toString() + " version=" + version
        }
        return super.toString()
    }
}
