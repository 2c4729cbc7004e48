package compress;

import imaging.ImageResult;

/**
 * Told when an image has been compressed.
 */
public interface CompressCallback {
    void onCompressed(ImageResult result);
}
