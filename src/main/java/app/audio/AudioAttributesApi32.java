/*
 * Static wrapper for the spatialization setter, which exists on the builder only from API 32
 * onward.
 */
package app.audio;

import android.media.AudioAttributes;

/** Audio attribute setters added in API 32. */
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
