/*
 * Mutable decode settings holder. Only hints, isMultiDecode and areaRectRatio are real fields, and
 * toString also lists further settings as fixed literals.
 */
package decode;

public final class DecodeConfig {

    public float areaRectRatio;

    public java.util.EnumMap hints;

    public boolean isMultiDecode;

    @Override // java.lang.Object
    public final String toString() {
        return "DecodeConfig{hints=" + this.hints + ", isMultiDecode=" + this.isMultiDecode + ", isSupportLuminanceInvert=" + false + ", isSupportLuminanceInvertMultiDecode=" + false + ", isSupportVerticalCode=" + false + ", isSupportVerticalCodeMultiDecode=" + false + ", analyzeAreaRect=" + null + ", isFullAreaScan=" + false + ", areaRectRatio=" + this.areaRectRatio + ", areaRectVerticalOffset=" + 0 + ", areaRectHorizontalOffset=" + 0 + '}';
    }
}
