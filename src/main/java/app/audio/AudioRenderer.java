package app.audio;

import android.os.Handler;

/** An audio renderer, seen from the events it reports. */
public class AudioRenderer {
    /** Told about audio events. */
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    /** Posts the renderer's events to its listener on the listener's handler. */
    public static final class EventDispatcher {
        /** Null when nobody listens. */
        public Handler handler;
        public Listener listener;
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();
}
