// Stand-in for outside code that no registry serves: an obfuscated multi-purpose holder inside Guava's package, as the project calls it (an object pool built on a Guava supplier, a map of outputs, an upload callback).
package com.google.common.reflect;

import androidx.camera.core.processing.SurfaceProcessorNode;

import com.google.common.base.Supplier;

import java.util.ArrayDeque;
import java.util.Map;

import app.callback.OutputEdge;

import chat.scan.dispatch.CallbackDispatcher;

import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;

import upload.FileUploader;
import upload.UploadCallback;
import upload.Uploads;

public class x_2 implements UploadCallback {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean e;
    /** A map of outputs to release; null when there is none. */
    public Object d;

    private final int maxSize;
    private final Supplier<?> factory;
    private final ArrayDeque<Object> idle = new ArrayDeque<>();

    /** Kind 18: the upload of a video's cover (a the content, b the message, c the listener told the result). */
    public x_2(Object a, Object b, Object c, int kind, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = flag;
        this.maxSize = 0;
        this.factory = null;
    }

    /** A pool that keeps up to maxSize released instances and makes new ones with the factory. */
    public x_2(int maxSize, Supplier<?> factory) {
        this.kind = 0;
        this.a = null;
        this.b = null;
        this.c = null;
        this.e = false;
        this.maxSize = maxSize;
        this.factory = factory;
    }

    /** Takes an instance from the pool, or makes one when none is idle. */
    public synchronized Object u() {
        Object instance = idle.poll();
        return instance != null ? instance : factory.get();
    }

    /** Gives an instance back; it is dropped when the pool is full. */
    public synchronized void O(Object instance) {
        if (idle.size() < maxSize) {
            idle.push(instance);
        }
    }

    /**
     * Links an output to the node (d holds the outputs, made on first use); when the input edge
     * is already closed the output edge is closed at once.
     */
    public synchronized void A(OutputEdge input, Map.Entry<?, ?> entry) {
        if (d == null) {
            d = new SurfaceProcessorNode.Out();
        }
        ((SurfaceProcessorNode.Out) d).put(entry.getKey(), entry.getValue());
        if (input.closed) {
            ((OutputEdge) entry.getValue()).close();
        }
    }

    /**
     * Kind 18: the cover is uploaded, so the content takes its URL and the video file follows; a
     * failed cover fails the message's upload.
     */
    @Override
    public void onUploaded(String url) {
        WKVideoContent content = (WKVideoContent) a;
        IUploadAttacResultListener listener = (IUploadAttacResultListener) c;
        if (url == null) {
            listener.onUploadResult(false, content);
            return;
        }
        content.cover = url;
        WKMsg msg = (WKMsg) b;
        Uploads.uploader.upload(FileUploader.buildUploadPath(msg.channelID, msg.channelType, content.localPath),
                content.localPath, "chat", msg.type, content.localPath, new CallbackDispatcher(18, content, listener));
    }
}
