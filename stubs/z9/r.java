// Stand-in for outside code that no registry serves: the media player's parsable byte array (data, read position, limit).
package z9;

public final class r {
    /** The data. */
    public byte[] a;
    /** The read position. */
    public int b;
    /** The limit: bytes past it are not readable. */
    public int c;

    public r(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public r(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Bytes left to read. */
    public int a() {
        return c - b;
    }

    /** Sets the read position. */
    public void G(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** Skips bytes. */
    public void H(int bytes) {
        G(b + bytes);
    }

    /** Reads a big-endian 32-bit int. */
    public int h() {
        return ((a[b++] & 0xFF) << 24) | ((a[b++] & 0xFF) << 16) | ((a[b++] & 0xFF) << 8) | (a[b++] & 0xFF);
    }

    /** Reads an unsigned byte. */
    public int v() {
        return a[b++] & 0xFF;
    }

    /** Reads an unsigned big-endian 24-bit integer. */
    public int x() {
        return ((a[b++] & 0xFF) << 16) | ((a[b++] & 0xFF) << 8) | (a[b++] & 0xFF);
    }

    /** Reads a big-endian long. */
    public long p() {
        long high = h() & 0xFFFFFFFFL;
        long low = h() & 0xFFFFFFFFL;
        return (high << 32) | low;
    }
}
