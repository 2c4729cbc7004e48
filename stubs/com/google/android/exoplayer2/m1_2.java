// Stand-in for outside code that no registry serves: the player's media source list, holding the listener its DRM events go to.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import drm.DrmEventListener;

public class m1_2 {
    /** Gets the DRM events of the list's media sources (and their load events, being a media source listener too). */
    public final DrmEventListener h;

    /** Runs the tasks that hand events to {@link #h}, on the playback thread. */
    public final HandlerWrapper i = new HandlerWrapper(new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()));

    public m1_2(DrmEventListener eventListener) {
        this.h = eventListener;
    }

    /** Posts tasks to a handler. */
    public static final class HandlerWrapper {
        private final Handler handler;

        public HandlerWrapper(Handler handler) {
            this.handler = handler;
        }

        /** Posts the task; false when the handler's looper has quit. */
        public boolean c(Runnable task) {
            return handler.post(task);
        }
    }
}
