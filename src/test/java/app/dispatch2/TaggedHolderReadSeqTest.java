package app.dispatch2;

import static org.junit.Assert.assertEquals;

import events.EventCenter;

import com.lorvevan.wukongim.entity.WKChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderReadSeqTest {

    /** The max sequence only grows, per channel id and type, and each rise posts "messageRead". */
    @Test
    public void maxMessageSeqOnlyGrows() {
        TaggedHolder reads = new TaggedHolder(0, new HashMap<>(), new HashMap<>());
        List<String> events = new ArrayList<>();
        EventCenter.instance.subscribe("messageRead", data -> events.add(((WKChannel) data).channelID + " messageRead"));
        assertEquals(0L, reads.getMaxMessageSeq("c", (byte) 1));
        reads.updateMaxMessageSeq("c", (byte) 1, 5L);
        reads.updateMaxMessageSeq("c", (byte) 1, 3L);
        reads.updateMaxMessageSeq("c", (byte) 1, 0L);
        reads.updateMaxMessageSeq("", (byte) 1, 9L);
        assertEquals(5L, reads.getMaxMessageSeq("c", (byte) 1));
        assertEquals(0L, reads.getMaxMessageSeq("c", (byte) 2));
        assertEquals(0L, reads.getMaxMessageSeq("", (byte) 1));
        reads.updateMaxMessageSeq("c", (byte) 1, 8L);
        assertEquals(8L, reads.getMaxMessageSeq("c", (byte) 1));
        assertEquals(List.of("c messageRead", "c messageRead"), events);
    }

    /** A flag set for a channel reads back for it only; negative values and empty ids are ignored. */
    @Test
    public void scanMemberFlagPerChannel() {
        TaggedHolder flags = new TaggedHolder(0, new HashMap<>(), new HashMap<>());
        flags.setReadSeq("g", (byte) 2, 1);
        flags.setReadSeq("g", (byte) 2, -1);
        flags.setReadSeq("", (byte) 2, 1);
        assertEquals(1, flags.getScanMemberFlag("g", (byte) 2));
        assertEquals(0, flags.getScanMemberFlag("g", (byte) 1));
        assertEquals(0, flags.getScanMemberFlag("", (byte) 2));
    }
}
