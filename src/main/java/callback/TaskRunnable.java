package callback;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

import app.util.ImageHolder;
import decode.DecodeHintPresets;

/**
 * Work run off the main thread for an ImageHolder; {@code kind} selects it.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 23: reads the code in the picked image (first is the ImageHolder, second the Bitmap)
     * and hands the text to the holder on the main thread with code 200, or code 404 and "" when
     * the image holds no readable code.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ImageHolder holder = (ImageHolder) first;
        Bitmap bitmap = (Bitmap) second;
        int code = 404;
        String text = "";
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            try {
                Result result = new MultiFormatReader().decode(image, (Map<DecodeHintType, ?>) DecodeHintPresets.defaultHints);
                code = 200;
                text = result.getText();
            } catch (NotFoundException e) {
                // no readable code
            }
        }
        int resultCode = code;
        String resultText = text;
        new Handler(Looper.getMainLooper()).post(() -> holder.dispatchResult(resultCode, resultText));
    }
}
