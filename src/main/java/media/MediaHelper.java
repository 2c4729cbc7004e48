package media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;

import java.io.FileOutputStream;
import java.io.IOException;

import upload.UploadCallback;

/**
 * Media helpers. As an upload callback (kind 7), a message's file was uploaded: the content
 * takes its URL and the listener is told.
 */
public final class MediaHelper implements UploadCallback {
    public final int kind;
    public final WKMediaMessageContent content;
    public final IUploadAttacResultListener listener;

    public MediaHelper(int kind, WKMediaMessageContent content, IUploadAttacResultListener listener) {
        this.kind = kind;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public void onUploaded(String url) {
        if (url != null) {
            content.url = url;
        }
        listener.onUploadResult(url != null, content);
    }

    /** Saves the video's first frame as a JPEG beside it and returns its path; "" when none. */
    public static String createVideoCover(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return "";
            }
            String coverPath = videoPath + "_cover.jpg";
            try (FileOutputStream out = new FileOutputStream(coverPath)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return coverPath;
        } catch (IOException | RuntimeException e) {
            return "";
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing left to free
            }
        }
    }
}
