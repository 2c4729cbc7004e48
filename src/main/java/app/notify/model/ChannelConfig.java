package app.notify.model;

import android.net.Uri;

/**
 * The settings of one notification channel: id, visible name, importance, whether it vibrates
 * and with which pattern, its sound, and the notification flags it posts with.
 */
public final class ChannelConfig {
    public final String id;
    public final String name;
    public final int importance;
    public final int vibrate;
    public final long[] vibrationPattern;
    public final Uri sound;
    public final int flags;

    public ChannelConfig(String id, String name, int importance, int vibrate, long[] vibrationPattern, Uri sound, int flags) {
        this.id = id;
        this.name = name;
        this.importance = importance;
        this.vibrate = vibrate;
        this.vibrationPattern = vibrationPattern;
        this.sound = sound;
        this.flags = flags;
    }
}
