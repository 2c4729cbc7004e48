/*
 * Finishes a video cover's upload in a mixed message: it stores the cover URL or counts a failure
 * on counters shared by every upload of the message, then starts the video file's own upload. The
 * cover and the file each count once toward total.
 */
package im;

import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKMixedMessageContent;

import java.util.concurrent.atomic.AtomicInteger;

import upload.UploadCallback;

/**
 * A mixed message video's cover was uploaded: the item takes the cover's URL, the cover is
 * counted, and the video file follows.
 */
public final class CoverUploadCallback implements UploadCallback {
    public final MixedMediaUploader uploader;
    public final WKMixedMessageContent.MediaItem item;
    public final WKMixedMessageContent content;
    public final IUploadAttacResultListener listener;
    /**
     * Uploads needed before the listener is told.
     */
    public final int total;
    public final AtomicInteger uploadedCount;
    public final AtomicInteger failedCount;
    public final WKMsg msg;
    public final int index;

    public CoverUploadCallback(MixedMediaUploader uploader, WKMixedMessageContent.MediaItem item, WKMixedMessageContent content,
            IUploadAttacResultListener listener, int total, AtomicInteger uploadedCount, AtomicInteger failedCount,
            WKMsg msg, int index) {
        this.uploader = uploader;
        this.item = item;
        this.content = content;
        this.listener = listener;
        this.total = total;
        this.uploadedCount = uploadedCount;
        this.failedCount = failedCount;
        this.msg = msg;
        this.index = index;
    }

    @Override
    public void onUploaded(String url) {
        // Null means the cover upload failed; the item keeps its old cover.
        if (url == null) {
            MixedMediaUploader.reportFailure(content, listener, total, uploadedCount, failedCount);
        } else {
            item.cover = url;
            MixedMediaUploader.reportProgress(content, listener, total, uploadedCount, failedCount);
        }
        // Runs after success and failure alike, so a failed cover never keeps the video file from
        // uploading; index goes into the file's upload path.
        uploader.uploadVideo(msg, item, content, listener, total, uploadedCount, failedCount, index);
    }
}
