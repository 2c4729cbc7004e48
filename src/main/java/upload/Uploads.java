package upload;

/**
 * The app's file uploader.
 */
public final class Uploads {
    public static final FileUploader uploader = new FileUploader();

    private Uploads() {
    }
}
