// Stand-in for outside code that no registry serves: the white-rectangle detector that hands on to the barcode library's WhiteRectangleDetector.
package a8;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import ib.b_2;

public final class p0_2 {
    public final WhiteRectangleDetector detector;

    public p0_2(b_2 image) throws NotFoundException {
        this.detector = new WhiteRectangleDetector(image.matrix);
    }
}
