package app.dispatch2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

import ts.SectionAssembler;
import ts.TransportStreamParser;
import util.PacketBuffer;

/** The program association table of a transport stream. */
@RunWith(RobolectricTestRunner.class)
public class ViewWrapperConsumeTest {

    /** Table id, syntax byte, six header bytes, then (program number, 3 reserved bits + 13-bit PID) entries. */
    private static PacketBuffer table(int tableId, int syntax, int... programsAndPids) {
        ByteBuffer data = ByteBuffer.allocate(8 + programsAndPids.length * 2);
        data.put((byte) tableId).put((byte) syntax).put(new byte[6]);
        for (int i = 0; i < programsAndPids.length; i += 2) {
            data.putShort((short) programsAndPids[i]).putShort((short) (0xE000 | programsAndPids[i + 1]));
        }
        return new PacketBuffer(data.array());
    }

    private static ViewWrapper tableReader(TransportStreamParser parser) {
        return (ViewWrapper) parser.readers.get(0).handler;
    }

    /** Each program's PID gets a reader, program 0's network PID not, and the table reader is dropped. */
    @Test
    public void programsGetReadersAndTheTableReaderIsDropped() {
        TransportStreamParser parser = new TransportStreamParser(1);
        tableReader(parser).consume(table(0, 0xB0, 0, 0x10, 1, 0x100, 2, 0x101));

        assertTrue(parser.readers.get(0x100) != null && parser.readers.get(0x101) != null);
        assertTrue(parser.readers.get(0x10) == null && parser.readers.get(0) == null);
        assertEquals(2, parser.readerCount);
    }

    /** A known PID keeps its reader; mode 2 keeps the table reader; other tables or no syntax bit are ignored. */
    @Test
    public void repeatedPidsModeTwoAndOtherSections() {
        TransportStreamParser parser = new TransportStreamParser(2);
        ViewWrapper reader = tableReader(parser);
        reader.consume(table(0, 0x80, 1, 0x100, 3, 0x100));
        SectionAssembler first = parser.readers.get(0x100);
        reader.consume(table(0, 0x80, 1, 0x100));
        assertSame(first, parser.readers.get(0x100));
        assertEquals(1, parser.readerCount);
        assertSame(reader, tableReader(parser));

        reader.consume(table(2, 0x80, 1, 0x200));
        reader.consume(table(0, 0x30, 1, 0x201));
        assertTrue(parser.readers.get(0x200) == null && parser.readers.get(0x201) == null);
        assertEquals(1, parser.readerCount);
    }
}
