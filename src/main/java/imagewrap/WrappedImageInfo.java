package imagewrap;

import imageinfo.CaptureMetadata;

/** The image info of an image, read from its capture metadata. */
public final class WrappedImageInfo {

    public final CaptureMetadata metadata;

    public WrappedImageInfo(CaptureMetadata metadata) {
        this.metadata = metadata;
    }

    public long getTimestamp() {
        return this.metadata.timestamp;
    }
}
