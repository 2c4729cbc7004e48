package encoder;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/** Writes a resource to a file. */
public interface FileEncoder {

    boolean encode(Object data, File file, EncodeOptions options);

    EncodeStrategy getEncodeStrategy(EncodeOptions options);
}
