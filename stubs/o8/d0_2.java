// Stand-in for outside code that no registry serves: the transport-stream track id generator.
package o8;

public final class d0_2 {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    /** The current track id; unset until a() runs. */
    public int d = Integer.MIN_VALUE;
    /** The current format id. */
    public String e;

    public d0_2(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    /** Moves to the next track id and format id. */
    public void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + trackIdIncrement;
        e = prefix + d;
    }

    /** Throws IllegalStateException until a() has run. */
    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
