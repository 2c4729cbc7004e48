/*
 * Static wrapper for the capture-policy setter, which exists on the builder only from API 29
 * onward.
 */
package app.audio;

import android.media.AudioAttributes;

/** Audio attribute setters added in API 29. */
public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
