package hex;

/** The lower-case hex digits, and the one buffer the hex text of a SHA-256 digest is built in (lock it). */
public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] BUFFER = new char[64];

    private HexDigits() {
    }
}
