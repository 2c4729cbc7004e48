// Stand-in for outside code that no registry serves: the image loader's bitmap encoder (PNG for bitmaps with alpha, else JPEG at quality 90).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.w;

import encoder.EncodeOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class b_2 {

    /** Writes the resource's bitmap to the file; false if it could not be written. */
    public boolean g(w resource, File file, EncodeOptions options) {
        Bitmap bitmap = (Bitmap) resource.get();
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
