package app.util.chars;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.NoSuchElementException;

/** The char range helpers. */
public class CharRangeTextHelpersTest {

    private static String drain(CharRangeIterator iterator) {
        StringBuilder codes = new StringBuilder();
        while (iterator.hasNext()) {
            codes.append((int) iterator.next()).append(' ');
        }
        return codes.toString().trim();
    }

    /** The range runs from char code 1 to its last character, both included. */
    @Test
    public void iteratesFromCodeOneToTheLastCharacter() {
        assertEquals("1 2 3 4", drain(new CharRangeIterator((char) 4, 1)));
    }

    /** Steps, counting down, empty ranges and next() past the end; the sentinel's hash and text. */
    @Test
    public void stepsEmptyRangesAndSentinel() {
        assertEquals("1 3 5", drain(new CharRangeIterator((char) 5, 2)));
        assertEquals("1 0", drain(new CharRangeIterator((char) 0, -1)));
        assertFalse(new CharRangeIterator((char) 3, -1).hasNext());
        assertThrows(NoSuchElementException.class, new CharRangeIterator((char) 0, 1)::next);

        CharRangeSentinel sentinel = CharRangeSentinel.INSTANCE;
        char saved = sentinel.value;
        sentinel.value = 0;
        assertEquals(-1, sentinel.hashCode());
        sentinel.value = 'a';
        assertEquals(31 + 'a', sentinel.hashCode());
        assertEquals("a", sentinel.toString());
        assertNotEquals(sentinel, "a");
        sentinel.value = saved;
    }
}
