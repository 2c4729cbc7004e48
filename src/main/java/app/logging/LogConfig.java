package app.logging;

/** The lowest android.util.Log priority that the DNS log writes. */
public final class LogConfig {
    public static int level = 2;

    private LogConfig() {
    }
}
