package app.voice;

/** The real-time voice manager; the app makes it when it starts. */
public final class RealTimeVoiceManager {
    public static final RealTimeVoiceManager instance = new RealTimeVoiceManager();

    private RealTimeVoiceManager() {
    }
}
