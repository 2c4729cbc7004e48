package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import media.TimedLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** ImageHolder as the player's group of media loaders. */
@RunWith(RobolectricTestRunner.class)
public class ImageHolderLibraryCallbacksTest {

    /** A loader whose next load time stays put; it makes progress on its first advance only if told to. */
    private static TimedLoader loader(String name, long next, boolean progress, List<String> log) {
        boolean[] left = {progress};
        return new TimedLoader() {
            public long bufferedTime() { return next; }
            public long nextTime() { return next; }
            public boolean advanceTo(long timeUs) {
                log.add(name + "@" + timeUs);
                boolean made = left[0];
                left[0] = false;
                return made;
            }
            public boolean anyChanged() { return left[0]; }
            public void seekTo(long timeUs) { log.add(name + " seek " + timeUs); }
        };
    }

    @Test
    public void loaderGroupAdvancesTheLoadersDueOrBehind() {
        // The loader group advances the loader due first and any loader behind the time, again while
        // one makes progress; a loader with nothing left (MIN_VALUE) or ahead of the time is left alone.
        List<String> log = new ArrayList<>();
        ImageHolder group = new ImageHolder(new TimedLoader[]{
                loader("due", 100, true, log), loader("behind", 120, false, log),
                loader("ahead", 500, false, log), loader("ended", Long.MIN_VALUE, false, log)}, 0);
        assertEquals(100, group.nextTime());
        assertEquals(100, group.bufferedTime());
        assertTrue(group.anyChanged());
        assertTrue(group.advanceTo(150));
        assertEquals(Arrays.asList("due@150", "behind@150", "due@150", "behind@150"), log);
        assertFalse(group.anyChanged() || group.advanceTo(150));
        group.seekTo(7);
        assertEquals(4, log.stream().filter(entry -> entry.endsWith(" seek 7")).count());
        ImageHolder ended = new ImageHolder(new TimedLoader[]{loader("ended", Long.MIN_VALUE, true, log)}, 0);
        assertEquals(Long.MIN_VALUE, ended.nextTime());
        assertFalse(ended.advanceTo(150));
    }
}
