package app.dispatch2;

import static org.junit.Assert.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;


/** QR geometry. */
public class TaggedHolderQrGeometryTest {

    private static TaggedHolder stripes(boolean vertical) throws Exception {
        BitMatrix matrix = new BitMatrix(20, 20);
        for (int a = 0; a < 20; a++) {
            for (int b : new int[]{4, 5, 8, 9}) {
                matrix.set(vertical ? b : a, vertical ? a : b);
            }
        }
        return new TaggedHolder(matrix);
    }

    /** The timing row of a QR code (module row 6, quiet zone 4) has 8 colour changes between the
     *  finder patterns, and a finder corner stepped outward stays on the image. */
    @Test
    public void timingRowOfAQrCodeHasEightTransitions() throws Exception {
        BitMatrix qr = new QRCodeWriter().encode("10001", BarcodeFormat.QR_CODE, 0, 0);
        TaggedHolder holder = new TaggedHolder(qr);
        assertEquals(29, qr.getWidth());
        assertEquals(8, holder.countBlackWhiteTransitions(new ResultPoint(4, 10), new ResultPoint(24, 10)));
        assertTrue(holder.isInBounds(TaggedHolder.moveAway(new ResultPoint(4, 4), 14.5f, 14.5f)));
    }

    /** Lines walk both ways, steep ones along y, and an end below the image is clamped to its last row. */
    @Test
    public void transitionsAlongLinesInEveryDirection() throws Exception {
        TaggedHolder columns = stripes(true);
        assertEquals(4, columns.countBlackWhiteTransitions(new ResultPoint(0, 3), new ResultPoint(12, 3)));
        assertEquals(4, columns.countBlackWhiteTransitions(new ResultPoint(12, 3), new ResultPoint(0, 3)));
        assertEquals(0, columns.countBlackWhiteTransitions(new ResultPoint(4, 0), new ResultPoint(4, 12)));
        TaggedHolder rows = stripes(false);
        assertEquals(4, rows.countBlackWhiteTransitions(new ResultPoint(3, 0), new ResultPoint(3, 12)));
        assertEquals(4, rows.countBlackWhiteTransitions(new ResultPoint(3, 12), new ResultPoint(3, 0)));
        assertEquals(4, rows.countBlackWhiteTransitions(new ResultPoint(3, 0), new ResultPoint(3, 40)));
    }

    /** Points move one pixel away from the centre per axis (up and right on it); a step covers
     *  1/(divisions + 1) of the way; bounds run to size - 1. */
    @Test
    public void movesStepsAndBounds() throws Exception {
        ResultPoint away = TaggedHolder.moveAway(new ResultPoint(3, 12), 10, 10);
        assertEquals("2.0 13.0", away.getX() + " " + away.getY());
        ResultPoint centre = TaggedHolder.moveAway(new ResultPoint(10, 10), 10, 10);
        assertEquals("11.0 11.0", centre.getX() + " " + centre.getY());
        ResultPoint step = TaggedHolder.stepToward(new ResultPoint(1, 2), new ResultPoint(11, 22), 4);
        assertEquals("3.0 6.0", step.getX() + " " + step.getY());

        TaggedHolder holder = new TaggedHolder(new BitMatrix(20, 30));
        assertTrue(holder.isInBounds(new ResultPoint(0, 5)) && holder.isInBounds(new ResultPoint(19, 29)));
        assertFalse(holder.isInBounds(new ResultPoint(-0.5f, 5)) || holder.isInBounds(new ResultPoint(19.5f, 5)));
        assertFalse(holder.isInBounds(new ResultPoint(5, -1)) || holder.isInBounds(new ResultPoint(5, 29.5f)));
    }
}
