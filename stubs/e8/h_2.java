// Stand-in for outside code that no registry serves: the media extractor's input, over bytes in memory (a read position and a peek position ahead of it).
package e8;

import java.io.EOFException;

public class h_2 {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public h_2(byte[] data) {
        this.data = data;
    }

    /** Copies the next length bytes after the peek position to target, and moves the peek position past them. */
    public boolean h(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** Skips length bytes; the peek position restarts at the new read position. */
    public void r(int length) throws EOFException {
        if (position + length > data.length) {
            throw new EOFException();
        }
        position += length;
        peekPosition = position;
    }
}
