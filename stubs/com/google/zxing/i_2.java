// Stand-in for outside code that no registry serves: a barcode result point that hands on to the barcode library's ResultPoint.
package com.google.zxing;

public class i_2 extends ResultPoint {
    /** x. */
    public final float a_4;
    /** y. */
    public final float b;

    public i_2(float x, float y) {
        super(x, y);
        this.a_4 = x;
        this.b = y;
    }
}
