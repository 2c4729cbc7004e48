package upload;

/**
 * Told the URL of an uploaded file, or null when the upload failed.
 */
public interface UploadCallback {
    void onUploaded(String url);

    /** The upload failed with the message; unless overridden this is an upload without a URL. */
    default void onError(String message) {
        onUploaded(null);
    }
}
