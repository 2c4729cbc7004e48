package sessions;

import android.os.Looper;

import com.google.android.exoplayer2.l0_2;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands out the sessions a player needs for its formats. While it is prepared, references taken
 * ahead of playback are kept in {@link #references}.
 */
public abstract class SessionManager {
    /** How many times it was prepared and not yet released. */
    public int prepareCount;
    /** The playback looper, set when it is prepared. */
    public Looper looper;
    public final Set<Object> references = new HashSet<>();

    /** Acquires the session for the format on the looper. */
    public abstract Object acquireSession(Looper looper, Object dispatcher, l0_2 format, boolean placeholder);
}
