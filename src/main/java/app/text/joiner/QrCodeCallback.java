/*
 * Serves two endpoint kinds through one invoke: kind 7 encodes text into a black-and-white QR
 * bitmap with ZXing, and any other kind reads the text out of a bitmap. Encoding copies each cell
 * of a BitMatrix into an ARGB pixel array; decoding turns the bitmap's pixels into luminance,
 * binarizes them and lets MultiFormatReader find a code. Encoding answers null on a
 * WriterException, decoding when no code is found.
 */
package app.text.joiner;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

import endpoints.EndpointHandler;

/**
 * The QR endpoints: 7 "create_qrcode" turns a text into a QR bitmap, 8 "parse_qrcode" reads the
 * text of a QR bitmap (null when it holds none).
 */
public final class QrCodeCallback implements EndpointHandler {
    /** The side of a made QR bitmap, in pixels. */
    static final int SIZE = 400;

    public final int kind;

    public QrCodeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        // The kind picks the cast: kind 7 needs a String, any other kind a Bitmap, and a wrong
        // type throws ClassCastException.
        return kind == 7 ? create((String) param) : parse((Bitmap) param);
    }

    static Bitmap create(String text) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of one module instead of ZXing's default of four leaves a thin quiet zone.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major: cell (3, 2) of a 400-wide matrix lands at 2 * 400 + 3 = 803.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    static String parse(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Stride width packs the rows back to back, the layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(binary).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
