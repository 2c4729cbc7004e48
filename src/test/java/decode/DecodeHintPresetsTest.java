/*
 * Checks the barcode hint presets and the image decode path with ZXing under Robolectric. Each
 * test draws a code with a ZXing writer into a BitMatrix, and pixels turns it into ARGB ints.
 * Those ints either become a Bitmap handed to a TaskRunnable that reports to an ImageHolder, or go
 * through decode, which reads them with MultiFormatReader and the given hint map. The first test
 * checks the callback text only after idling the main looper.
 */
package decode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.util.ImageHolder;
import callback.ResultCallback;
import callback.TaskRunnable;

/** The barcode hint presets. */
@RunWith(RobolectricTestRunner.class)
public class DecodeHintPresetsTest {

    private static int[] pixels(BitMatrix matrix) {
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int i = 0; i < pixels.length; i++) {
            // Row-major order: with width 240, i = 481 gives x = 1, y = 2; set modules become
            // opaque black and the rest opaque white.
            pixels[i] = matrix.get(i % matrix.getWidth(), i / matrix.getWidth()) ? 0xFF000000 : 0xFFFFFFFF;
        }
        return pixels;
    }

    /**
     * The presets are read here as Map<?, ?>, while MultiFormatReader.decode takes
     * Map<DecodeHintType, ?>, so the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static String decode(BitMatrix matrix, Map<?, ?> hints) throws NotFoundException {
        RGBLuminanceSource source = new RGBLuminanceSource(matrix.getWidth(), matrix.getHeight(), pixels(matrix));
        // decode throws NotFoundException when no format allowed by the hints finds a code, and
        // the QR-only assertion below relies on that.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), (Map<DecodeHintType, ?>) hints).getText();
    }

    /** A picked image holding a QR code is read with the default hints; the text reaches the holder with 200. */
    @Test
    public void pickedQrImageIsReadWithDefaultHints() throws Exception {
        BitMatrix qr = new QRCodeWriter().encode("https://im.example/join?id=10001", BarcodeFormat.QR_CODE, 240, 240);
        String[] result = new String[1];
        // The one-slot array lets the lambda store its result; code and message are joined by a
        // space, giving "200 <text>".
        ImageHolder holder = new ImageHolder((ResultCallback) (code, msg) -> result[0] = code + " " + msg, 2);

        new TaskRunnable(23, holder, Bitmap.createBitmap(pixels(qr), 240, 240, Bitmap.Config.ARGB_8888)).run();
        // Runs the tasks posted to the main looper, so any callback posted there has run before
        // result[0] is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("200 https://im.example/join?id=10001", result[0]);
    }

    /** A CODE_128 label is read with the default and product presets, not the QR one; all try harder in UTF-8. */
    @Test
    public void presetsRestrictTheFormats() throws Exception {
        BitMatrix label = new Code128Writer().encode("ID10001", BarcodeFormat.CODE_128, 300, 80);
        assertEquals("ID10001", decode(label, DecodeHintPresets.defaultHints));
        assertEquals("ID10001", decode(label, DecodeHintPresets.productHints));
        // The QR preset allows only QR_CODE, so the CODE_128 label is never found.
        assertThrows(NotFoundException.class, () -> decode(label, DecodeHintPresets.qrHints));
        for (Map<?, ?> hints : new Map<?, ?>[]{DecodeHintPresets.defaultHints, DecodeHintPresets.productHints, DecodeHintPresets.qrHints}) {
            assertEquals(Boolean.TRUE, hints.get(DecodeHintType.TRY_HARDER));
            assertEquals("UTF-8", hints.get(DecodeHintType.CHARACTER_SET));
        }
        DecodeConfig config = new DecodeConfig();
        config.hints = DecodeHintPresets.qrHints;
        // toString is expected to include the hint map's own toString, with the enum key printed
        // by name.
        assertTrue(config.toString(), config.toString().startsWith("DecodeConfig{hints={POSSIBLE_FORMATS=[QR_CODE]"));
    }
}
