// Stand-in for outside code that no registry serves: a two-dimensional bit matrix that hands on to the barcode library's BitMatrix.
package ib;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    /** Width in bits. */
    public final int a;
    /** Height in bits. */
    public final int b;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.a = matrix.getWidth();
        this.b = matrix.getHeight();
    }

    /** Whether the bit at (x, y) is set (black). */
    public boolean c(int x, int y) {
        return matrix.get(x, y);
    }
}
