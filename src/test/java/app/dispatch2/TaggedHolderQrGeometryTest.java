package app.dispatch2;

import static org.junit.Assert.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.i_2;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import ib.b_2;

/** QR geometry. */
public class TaggedHolderQrGeometryTest {

    private static TaggedHolder stripes(boolean vertical) throws Exception {
        BitMatrix matrix = new BitMatrix(20, 20);
        for (int a = 0; a < 20; a++) {
            for (int b : new int[]{4, 5, 8, 9}) {
                matrix.set(vertical ? b : a, vertical ? a : b);
            }
        }
        return new TaggedHolder(new b_2(matrix));
    }

    /** The timing row of a QR code (module row 6, quiet zone 4) has 8 colour changes between the
     *  finder patterns, and a finder corner stepped outward stays on the image. */
    @Test
    public void timingRowOfAQrCodeHasEightTransitions() throws Exception {
        BitMatrix qr = new QRCodeWriter().encode("10001", BarcodeFormat.QR_CODE, 0, 0);
        TaggedHolder holder = new TaggedHolder(new b_2(qr));
        assertEquals(29, qr.getWidth());
        assertEquals(8, holder.countBlackWhiteTransitions(new i_2(4, 10), new i_2(24, 10)));
        assertTrue(holder.isInBounds(TaggedHolder.moveAway(new i_2(4, 4), 14.5f, 14.5f)));
    }

    /** Lines walk both ways, steep ones along y, and an end below the image is clamped to its last row. */
    @Test
    public void transitionsAlongLinesInEveryDirection() throws Exception {
        TaggedHolder columns = stripes(true);
        assertEquals(4, columns.countBlackWhiteTransitions(new i_2(0, 3), new i_2(12, 3)));
        assertEquals(4, columns.countBlackWhiteTransitions(new i_2(12, 3), new i_2(0, 3)));
        assertEquals(0, columns.countBlackWhiteTransitions(new i_2(4, 0), new i_2(4, 12)));
        TaggedHolder rows = stripes(false);
        assertEquals(4, rows.countBlackWhiteTransitions(new i_2(3, 0), new i_2(3, 12)));
        assertEquals(4, rows.countBlackWhiteTransitions(new i_2(3, 12), new i_2(3, 0)));
        assertEquals(4, rows.countBlackWhiteTransitions(new i_2(3, 0), new i_2(3, 40)));
    }

    /** Points move one pixel away from the centre per axis (up and right on it); a step covers
     *  1/(divisions + 1) of the way; bounds run to size - 1. */
    @Test
    public void movesStepsAndBounds() throws Exception {
        i_2 away = TaggedHolder.moveAway(new i_2(3, 12), 10, 10);
        assertEquals("2.0 13.0", away.a_4 + " " + away.b);
        i_2 centre = TaggedHolder.moveAway(new i_2(10, 10), 10, 10);
        assertEquals("11.0 11.0", centre.a_4 + " " + centre.b);
        i_2 step = TaggedHolder.stepToward(new i_2(1, 2), new i_2(11, 22), 4);
        assertEquals("3.0 6.0", step.a_4 + " " + step.b);

        TaggedHolder holder = new TaggedHolder(new b_2(new BitMatrix(20, 30)));
        assertTrue(holder.isInBounds(new i_2(0, 5)) && holder.isInBounds(new i_2(19, 29)));
        assertFalse(holder.isInBounds(new i_2(-0.5f, 5)) || holder.isInBounds(new i_2(19.5f, 5)));
        assertFalse(holder.isInBounds(new i_2(5, -1)) || holder.isInBounds(new i_2(5, 29.5f)));
    }
}
