/*
 * Builds zxing decode hint maps once, in the static initializer, and exposes three of them as
 * shared mutable static fields. Each map is filled by fillHints, which sets the allowed barcode
 * formats, TRY_HARDER and a UTF-8 character set. Because the maps are shared and mutable, a caller
 * that changes one changes it for every later decode that uses it.
 */
package decode;

public abstract class DecodeHintPresets {

    /**
     * Allows all 17 formats added below.
     */
    public static final java.util.EnumMap defaultHints;

    /**
     * Allows QR_CODE, UPC_A, EAN_13 and CODE_128.
     */
    public static final java.util.EnumMap productHints;

    /**
     * Allows QR_CODE only.
     */
    public static final java.util.EnumMap qrHints;

    static {
        java.util.EnumMap code128Hints = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        fillHints(code128Hints, java.util.Collections.singletonList(com.google.zxing.BarcodeFormat.CODE_128));
        java.util.EnumMap qrCodeHints = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        fillHints(qrCodeHints, java.util.Collections.singletonList(com.google.zxing.BarcodeFormat.QR_CODE));
        qrHints = qrCodeHints;
        java.util.EnumMap allFormatHints = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        java.util.EnumMap oneDimensionalHints = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        java.util.EnumMap twoDimensionalHints = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        // Created before the others but filled only at the end of the block, so it stays empty
        // until class initialization finishes.
        productHints = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        java.util.ArrayList allFormats = new java.util.ArrayList();
        allFormats.add(com.google.zxing.BarcodeFormat.AZTEC);
        allFormats.add(com.google.zxing.BarcodeFormat.CODABAR);
        allFormats.add(com.google.zxing.BarcodeFormat.CODE_39);
        allFormats.add(com.google.zxing.BarcodeFormat.CODE_93);
        allFormats.add(com.google.zxing.BarcodeFormat.CODE_128);
        allFormats.add(com.google.zxing.BarcodeFormat.DATA_MATRIX);
        allFormats.add(com.google.zxing.BarcodeFormat.EAN_8);
        allFormats.add(com.google.zxing.BarcodeFormat.EAN_13);
        allFormats.add(com.google.zxing.BarcodeFormat.ITF);
        allFormats.add(com.google.zxing.BarcodeFormat.MAXICODE);
        allFormats.add(com.google.zxing.BarcodeFormat.PDF_417);
        allFormats.add(com.google.zxing.BarcodeFormat.QR_CODE);
        allFormats.add(com.google.zxing.BarcodeFormat.RSS_14);
        allFormats.add(com.google.zxing.BarcodeFormat.RSS_EXPANDED);
        allFormats.add(com.google.zxing.BarcodeFormat.UPC_A);
        allFormats.add(com.google.zxing.BarcodeFormat.UPC_E);
        allFormats.add(com.google.zxing.BarcodeFormat.UPC_EAN_EXTENSION);
        fillHints(allFormatHints, allFormats);
        // Holds the same map object that was filled just above, not a copy.
        defaultHints = allFormatHints;
        java.util.ArrayList oneDimensionalFormats = new java.util.ArrayList();
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.CODABAR);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.CODE_39);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.CODE_93);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.CODE_128);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.EAN_8);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.EAN_13);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.ITF);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.RSS_14);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.RSS_EXPANDED);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.UPC_A);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.UPC_E);
        oneDimensionalFormats.add(com.google.zxing.BarcodeFormat.UPC_EAN_EXTENSION);
        fillHints(oneDimensionalHints, oneDimensionalFormats);
        java.util.ArrayList twoDimensionalFormats = new java.util.ArrayList();
        twoDimensionalFormats.add(com.google.zxing.BarcodeFormat.AZTEC);
        twoDimensionalFormats.add(com.google.zxing.BarcodeFormat.DATA_MATRIX);
        twoDimensionalFormats.add(com.google.zxing.BarcodeFormat.MAXICODE);
        twoDimensionalFormats.add(com.google.zxing.BarcodeFormat.PDF_417);
        twoDimensionalFormats.add(com.google.zxing.BarcodeFormat.QR_CODE);
        fillHints(twoDimensionalHints, twoDimensionalFormats);
        java.util.ArrayList productFormats = new java.util.ArrayList();
        productFormats.add(com.google.zxing.BarcodeFormat.QR_CODE);
        productFormats.add(com.google.zxing.BarcodeFormat.UPC_A);
        productFormats.add(com.google.zxing.BarcodeFormat.EAN_13);
        productFormats.add(com.google.zxing.BarcodeFormat.CODE_128);
        fillHints(productHints, productFormats);
    }

    /**
     * Puts the formats list itself into the map, so later changes to that list show up in the
     * hints. It overwrites any earlier values for the same three keys. A null list is stored as
     * is.
     */
    public static void fillHints(java.util.EnumMap hints, java.util.List formats) {
        hints.put(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(com.google.zxing.DecodeHintType.CHARACTER_SET, "UTF-8");
    }
}
