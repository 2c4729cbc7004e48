package app.dispatch2;

/** The log store's settings: where it caches and writes, and its 16-byte key and IV. */
public final class LoganConfig {
    public final int kind;
    public String cachePath;
    public String logPath;
    public byte[] encryptKey;
    public byte[] encryptIv;

    public LoganConfig(int kind) {
        this.kind = kind;
    }
}
