package app.audio;

/** The audio attributes a player asks for, in the platform's constants. */
public final class AudioAttributesConfig {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
