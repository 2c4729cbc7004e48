package im;

/**
 * The app's uploader of mixed messages.
 */
public final class MixedMediaUploaders {
    public static final MixedMediaUploader uploader = new MixedMediaUploader();

    private MixedMediaUploaders() {
    }
}
