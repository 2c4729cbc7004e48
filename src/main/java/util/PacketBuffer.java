package util;

/** Reads bytes in order from an array, up to a limit. */
public final class PacketBuffer {

    public final byte[] data;

    public int position;

    public int limit;

    public PacketBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    /** Copies the next length bytes into buffer, starting at offset there. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }
}
