package handlers;

import android.content.ClipData;

import app.util.ImageHolder;

/**
 * The relay of {@link ImageHolder} under the name its callers use: kind 8 relays a request's
 * answer to a callback.DataCallback. Built from a clip, it is the content-info builder of that
 * clip, with the given source.
 */
public class TaggedCallback extends ImageHolder {
    public TaggedCallback(Object target, int kind) {
        super(target, kind);
    }

    public TaggedCallback(ClipData clip, int source) {
        super(clip, source);
    }
}
