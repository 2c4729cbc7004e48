/*
 * Joins the string forms of iterated values with a fixed separator. Its companion builds such a
 * joiner from two header bytes and stores a dotted profile-and-level string as the separator. join
 * drives appendTo, which converts each element through toCharSequence. kind only affects toString,
 * and label just returns the separator.
 */
package app.text.joiner

import app.meta.MetaBuilder
import app.meta.MetaEntry
import java.io.IOException
import java.util.Objects

open class ListJoiner
(
    val separator: String,
    val kind: Int
)
:   MetaEntry
{
    // Copies only the separator; the copy's kind is always 1, whatever other.kind was.
    constructor(other: ListJoiner)
    :   this(other.separator, 1)

    // The Boolean is accepted and dropped, so this behaves exactly like the primary constructor.
    constructor(separator: String, kind: Int, ignored1: Boolean)
    :   this(separator, kind)

    override fun populate(metaBuilder: MetaBuilder)
    {
    }

    fun join(parts: Iterable<Any?>): String
    {
        val iterator = parts.iterator()
        val builder = StringBuilder()
        appendTo(builder, iterator)
        return builder.toString()
    }

    override fun label(): String
    {
        return separator
    }

    // Separators go only between elements: ["a", 1, "b"] with "," gives "a,1,b", and an empty
    // iterator appends nothing. A null element makes toCharSequence throw partway through, and the
    // earlier elements stay in the builder.
    fun appendTo(builder: StringBuilder, parts: Iterator<Any?>)
    {
        try
        {
            if (parts.hasNext())
            {
                builder.append(toCharSequence(parts.next()))
                while (parts.hasNext())
                {
                    builder.append(separator)
                    builder.append(toCharSequence(parts.next()))
                }
            }
        }
        catch (error: IOException)
        {
            throw AssertionError(error)
        }
    }

    override fun toString(): String
    {
        return when (kind)
        {
            3 ->
            {
                StringBuilder("<").append(separator).append('>').toString()
            }
            else ->
            {
                super.toString()
            }
        }
    }

    fun toCharSequence(part: Any?): CharSequence
    {
        // Null is rejected here with a NullPointerException; a CharSequence is appended as it is,
        // and anything else through its toString.
        Objects.requireNonNull(part)
        return if (part is CharSequence) part else part.toString()
    }

    companion object
    {
        fun parseCodecString
        (
            data: z9.r
        ): ListJoiner?
        {
            data.H(2)
            val firstByte = data.v()
            // Takes the upper seven bits of the first byte; 0x09 gives 4.
            val profileIDC = firstByte shr 1
            val secondByte = data.v()

            // Level is six bits: bits 3–7 of the second byte form the low five, and the first
            // byte's lowest bit becomes bit 5. With first byte 0x09 and second byte 0x40, this is
            // 8 or 32 = 40.
            val levelIDC = (secondByte shr 3 and 31) or (firstByte and 1 shl 5)
            when (profileIDC)
            {
                4, 5, 7 ->
                {
                    // Levels under 10 get a leading zero: profile 4 with level 40 gives ".04.40",
                    // and with level 5 gives ".04.05".
                    val levelPrefix = if (levelIDC >= 10) "." else ".0"
                    return ListJoiner(
                        StringBuilder("")
                            .append(".0")
                            .append(profileIDC)
                            .append (levelPrefix)
                            .append (levelIDC)
                            .toString(),
                        0,
                        false
                    )
                }
                8 ->
                {
                    val levelPrefix = if (levelIDC >= 10) "." else ".0"
                    return ListJoiner(
                        StringBuilder("")
                            .append(".0")
                            .append(profileIDC)
                            .append (levelPrefix)
                            .append (levelIDC)
                            .toString(),
                        0,
                        false
                    )
                }
                9 ->
                {
                    val levelPrefix = if (levelIDC >= 10) "." else ".0"
                    return ListJoiner(
                        StringBuilder("")
                            .append(".0")
                            .append(profileIDC)
                            .append (levelPrefix)
                            .append (levelIDC)
                            .toString(),
                        0,
                        false
                    )
                }
                else ->
                {
                    // Any other profile, including 0–3 and 6, yields no joiner.
                    return null
                }
            }
        }
    }
}
