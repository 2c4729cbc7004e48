/*
 * Holds the file of a compressed image.
 */
package imaging;

import java.io.File;

/**
 * A compressed image.
 */
public class ImageResult {
    public final File file;

    public ImageResult(File file) {
        this.file = file;
    }
}
