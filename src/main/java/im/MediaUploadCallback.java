/*
 * Finishes one file's upload in a mixed message. A URL is stored on the item and counted as
 * uploaded, and a null is counted as failed, on counters shared with the message's other uploads.
 * The callback that brings uploaded plus failed to total tells the listener.
 */
package im;

import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKMixedMessageContent;

import java.util.concurrent.atomic.AtomicInteger;

import upload.UploadCallback;

/**
 * A mixed message item's file was uploaded: the item takes its URL and the upload is counted.
 */
public final class MediaUploadCallback implements UploadCallback {
    public final MixedMediaUploader uploader;
    public final WKMixedMessageContent.MediaItem item;
    public final WKMixedMessageContent content;
    public final IUploadAttacResultListener listener;
    public final int total;
    public final AtomicInteger uploadedCount;
    public final AtomicInteger failedCount;

    public MediaUploadCallback(MixedMediaUploader uploader, WKMixedMessageContent.MediaItem item, WKMixedMessageContent content,
            IUploadAttacResultListener listener, int total, AtomicInteger uploadedCount, AtomicInteger failedCount) {
        this.uploader = uploader;
        this.item = item;
        this.content = content;
        this.listener = listener;
        this.total = total;
        this.uploadedCount = uploadedCount;
        this.failedCount = failedCount;
    }

    @Override
    public void onUploaded(String url) {
        // Null means the upload failed; item.url stays as it was, and the message's final result
        // becomes false.
        if (url == null) {
            MixedMediaUploader.reportFailure(content, listener, total, uploadedCount, failedCount);
        } else {
            item.url = url;
            // For example, with total 3 and two files already uploaded, this call brings the count
            // to 3, and the listener is told success.
            MixedMediaUploader.reportProgress(content, listener, total, uploadedCount, failedCount);
        }
    }
}
