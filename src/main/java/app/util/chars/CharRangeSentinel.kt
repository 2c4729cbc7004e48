package app.util.chars

/** Character range starting at char code 1; it is empty when its last character is below that */
object CharRangeSentinel: CharRangeBase()
{
    const val ZERO = 0

    override fun equals(other: Any?): Boolean
    {
        return other is CharRangeSentinel
                &&
                (
                    1.compareTo(this.value.code) > 0
                    &&
                    1.compareTo(other.value.code) > 0
                    ||
                    this.value == other.value
                )
    }

    override fun hashCode(): Int
    {
        return if (1.compareTo(this.value.code) > 0)
        {
            -1
        }
        else
        {
            31 + this.value.code
        }
    }

    override fun toString(): String
    {
        return StringBuilder("").append(this.value).toString()
    }

}
