package app.util.chars

import java.util.NoSuchElementException

class CharRangeIterator
(
    lastCharacter: Char,
    val step: Int
): Iterator<Char>
{
    /** Last character in the range, as a char code (inclusive) */
    val last = lastCharacter.code

    /** Whether more characters remain; the range starts at char code 1 */
    var hasRemaining: Boolean = if (step > 0)
    {
        1 <= last
    }
    else
    {
        1 >= last
    }

    /** Character to be emitted next, as a char code */
    var next =
        if (hasRemaining) 1 else last

    override fun hasNext(): Boolean
    {
        return hasRemaining
    }

    override fun next(): Char
    {
        val value = next

        if (value == last)
        {
            if (!hasRemaining)
            {
                throw NoSuchElementException()
            }
            hasRemaining = false
        }
        else
        {
            next += step
        }
        return value.toChar()
    }
}
