/*
 * Reads bit fields from a byte array, most significant bit first, tracking a byte position and a
 * bit offset inside that byte; byteLimit bounds every read and skip.
 */
package extractor;

/** Reads big-endian bit fields from a byte array. */
public final class BitReader {

    public byte[] data;

    public int byteLimit;

    private int bytePosition;

    private int bitOffset;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** Moves to a bit position. */
    public void setPosition(int position) {
        this.bytePosition = position / 8;
        this.bitOffset = position % 8;
    }

    public void skipBits(int numBits) {
        // Absolute bit position after the skip; byte 2, offset 3, skip 10 gives 29, which
        // setPosition splits into byte 3, offset 5.
        int position = this.bytePosition * 8 + this.bitOffset + numBits;
        if (position > this.byteLimit * 8) {
            throw new IllegalStateException("Read past the limit");
        }
        setPosition(position);
    }

    /** Reads up to 32 bits as an int. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            // The limit is checked before each bit, so bits read before the throw have already
            // moved the position.
            if (this.bytePosition >= this.byteLimit) {
                throw new IllegalStateException("Read past the limit");
            }
            // Offset 0 takes bit 7 of the byte.
            int bit = (this.data[this.bytePosition] >> (7 - this.bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++this.bitOffset == 8) {
                this.bitOffset = 0;
                this.bytePosition++;
            }
        }
        return value;
    }
}
