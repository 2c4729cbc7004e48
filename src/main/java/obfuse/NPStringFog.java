package obfuse;

/** Stands where the code's own strings were hidden; it hands back what it is given. */
public final class NPStringFog {
    private NPStringFog() {
    }

    public static String decode(String value) {
        return value;
    }
}
