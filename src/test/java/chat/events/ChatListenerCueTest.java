package chat.events;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.text.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import subtitle.CueData;

/** Subtitle cues kept in a Bundle, and which ID3 frames are decoded. */
@RunWith(RobolectricTestRunner.class)
public class ChatListenerCueTest {

    /** A cue saved in a Bundle comes back with its text, alignment, line and window colour. */
    @Test
    public void cueIsRestoredFromItsBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(CueData.KEY_TEXT, "Hello");
        bundle.putSerializable(CueData.KEY_TEXT_ALIGNMENT, Layout.Alignment.ALIGN_CENTER);
        bundle.putFloat(CueData.KEY_LINE, 0.9f);
        bundle.putInt(CueData.KEY_LINE_TYPE, 0);
        bundle.putInt(CueData.KEY_WINDOW_COLOR, 0x80000000);
        bundle.putBoolean(CueData.KEY_WINDOW_COLOR_SET, true);

        CueData cue = (CueData) new ChatListener(0).c(bundle);

        assertEquals("Hello", cue.text.toString());
        assertEquals(Layout.Alignment.ALIGN_CENTER, cue.textAlignment);
        assertEquals(0.9f, cue.line, 0f);
        assertEquals(0, cue.lineType);
        assertTrue(cue.windowColorSet);
        assertEquals(0x80000000, cue.windowColor);
    }

    /** A line or text size without its type is unset, as are missing keys; a colour flag without a colour is off. */
    @Test
    public void missingAndUnpairedValuesAreUnset() {
        Bundle bundle = new Bundle();
        bundle.putFloat(CueData.KEY_LINE, 0.9f);
        bundle.putInt(CueData.KEY_TEXT_SIZE_TYPE, 1);
        bundle.putBoolean(CueData.KEY_WINDOW_COLOR_SET, true);

        CueData cue = (CueData) new ChatListener(0).c(bundle);

        assertEquals(-Float.MAX_VALUE, cue.line, 0f);
        assertEquals(Integer.MIN_VALUE, cue.textSizeType);
        assertEquals(-Float.MAX_VALUE, cue.position, 0f);
        assertEquals(Integer.MIN_VALUE, cue.lineAnchor);
        assertFalse(cue.windowColorSet);
        assertEquals(0xFF000000, cue.windowColor);
    }

    /** COMM and MLLT frames are decoded, in a version 2 tag COM and MLL whatever follows; others are not. */
    @Test
    public void framePredicateAcceptsCommentAndLookupFrames() {
        ChatListener frames = new ChatListener(0);
        assertTrue(frames.evaluate(3, 'C', 'O', 'M', 'M') && frames.evaluate(4, 'M', 'L', 'L', 'T'));
        assertTrue(frames.evaluate(2, 'C', 'O', 'M', 0) && frames.evaluate(2, 'M', 'L', 'L', 0));
        assertFalse(frames.evaluate(3, 'C', 'O', 'M', 0) || frames.evaluate(3, 'M', 'L', 'L', 'X'));
        assertFalse(frames.evaluate(2, 'C', 'O', 'X', 'M') || frames.evaluate(4, 'M', 'X', 'L', 'T'));
    }
}
