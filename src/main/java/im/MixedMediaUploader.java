package im;

import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKMixedMessageContent;

import java.util.concurrent.atomic.AtomicInteger;

import upload.FileUploader;
import upload.Uploads;

/**
 * Uploads the files of a mixed message one by one and tells the listener once every file is
 * done: success only when none failed.
 */
public final class MixedMediaUploader {
    /** Counts one file uploaded; the last file done tells the listener. */
    public static void reportProgress(WKMixedMessageContent content, IUploadAttacResultListener listener, int total,
            AtomicInteger uploadedCount, AtomicInteger failedCount) {
        uploadedCount.incrementAndGet();
        finishIfDone(content, listener, total, uploadedCount, failedCount);
    }

    /** Counts one file failed; the last file done tells the listener. */
    public static void reportFailure(WKMixedMessageContent content, IUploadAttacResultListener listener, int total,
            AtomicInteger uploadedCount, AtomicInteger failedCount) {
        failedCount.incrementAndGet();
        finishIfDone(content, listener, total, uploadedCount, failedCount);
    }

    private static void finishIfDone(WKMixedMessageContent content, IUploadAttacResultListener listener, int total,
            AtomicInteger uploadedCount, AtomicInteger failedCount) {
        if (uploadedCount.get() + failedCount.get() == total) {
            listener.onUploadResult(failedCount.get() == 0, content);
        }
    }

    /** Uploads a video item's file, once its cover is uploaded. */
    public void uploadVideo(WKMsg msg, WKMixedMessageContent.MediaItem item, WKMixedMessageContent content,
            IUploadAttacResultListener listener, int total, AtomicInteger uploadedCount, AtomicInteger failedCount, int index) {
        String uploadPath = FileUploader.buildIndexedUploadPath(msg.channelID, msg.channelType, item.localPath, "" + index);
        Uploads.uploader.upload(uploadPath, item.localPath, "chat", msg.type, item.localPath,
                new MediaUploadCallback(this, item, content, listener, total, uploadedCount, failedCount));
    }
}
