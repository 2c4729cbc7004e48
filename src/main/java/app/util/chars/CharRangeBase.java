package app.util.chars;

/**
 * A character range that starts at char code 1 and ends at {@code value}, inclusive.
 */
public abstract class CharRangeBase {
    public char value;
}
