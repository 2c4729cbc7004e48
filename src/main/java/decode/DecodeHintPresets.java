package decode;

public abstract class DecodeHintPresets {

    public static final java.util.EnumMap defaultHints;

    public static final java.util.EnumMap productHints;

    public static final java.util.EnumMap qrHints;

    static {
        com.google.zxing.BarcodeFormat barcodeFormat = com.google.zxing.BarcodeFormat.CODE_128;
        java.util.EnumMap enumMap = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        fillHints(enumMap, java.util.Collections.singletonList(barcodeFormat));
        com.google.zxing.BarcodeFormat barcodeFormat2 = com.google.zxing.BarcodeFormat.QR_CODE;
        java.util.EnumMap enumMap2 = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        fillHints(enumMap2, java.util.Collections.singletonList(barcodeFormat2));
        qrHints = enumMap2;
        java.util.EnumMap enumMap3 = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        java.util.EnumMap enumMap4 = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        java.util.EnumMap enumMap5 = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        productHints = new java.util.EnumMap(com.google.zxing.DecodeHintType.class);
        java.util.ArrayList arrayList = new java.util.ArrayList();
        com.google.zxing.BarcodeFormat barcodeFormat3 = com.google.zxing.BarcodeFormat.AZTEC;
        arrayList.add(barcodeFormat3);
        com.google.zxing.BarcodeFormat barcodeFormat4 = com.google.zxing.BarcodeFormat.CODABAR;
        arrayList.add(barcodeFormat4);
        com.google.zxing.BarcodeFormat barcodeFormat5 = com.google.zxing.BarcodeFormat.CODE_39;
        arrayList.add(barcodeFormat5);
        com.google.zxing.BarcodeFormat barcodeFormat6 = com.google.zxing.BarcodeFormat.CODE_93;
        arrayList.add(barcodeFormat6);
        arrayList.add(barcodeFormat);
        com.google.zxing.BarcodeFormat barcodeFormat7 = com.google.zxing.BarcodeFormat.DATA_MATRIX;
        arrayList.add(barcodeFormat7);
        com.google.zxing.BarcodeFormat barcodeFormat8 = com.google.zxing.BarcodeFormat.EAN_8;
        arrayList.add(barcodeFormat8);
        com.google.zxing.BarcodeFormat barcodeFormat9 = com.google.zxing.BarcodeFormat.EAN_13;
        arrayList.add(barcodeFormat9);
        com.google.zxing.BarcodeFormat barcodeFormat10 = com.google.zxing.BarcodeFormat.ITF;
        arrayList.add(barcodeFormat10);
        com.google.zxing.BarcodeFormat barcodeFormat11 = com.google.zxing.BarcodeFormat.MAXICODE;
        arrayList.add(barcodeFormat11);
        com.google.zxing.BarcodeFormat barcodeFormat12 = com.google.zxing.BarcodeFormat.PDF_417;
        arrayList.add(barcodeFormat12);
        arrayList.add(barcodeFormat2);
        com.google.zxing.BarcodeFormat barcodeFormat13 = com.google.zxing.BarcodeFormat.RSS_14;
        arrayList.add(barcodeFormat13);
        com.google.zxing.BarcodeFormat barcodeFormat14 = com.google.zxing.BarcodeFormat.RSS_EXPANDED;
        arrayList.add(barcodeFormat14);
        com.google.zxing.BarcodeFormat barcodeFormat15 = com.google.zxing.BarcodeFormat.UPC_A;
        arrayList.add(barcodeFormat15);
        com.google.zxing.BarcodeFormat barcodeFormat16 = com.google.zxing.BarcodeFormat.UPC_E;
        arrayList.add(barcodeFormat16);
        com.google.zxing.BarcodeFormat barcodeFormat17 = com.google.zxing.BarcodeFormat.UPC_EAN_EXTENSION;
        arrayList.add(barcodeFormat17);
        fillHints(enumMap3, arrayList);
        defaultHints = enumMap3;
        java.util.ArrayList arrayList2 = new java.util.ArrayList();
        arrayList2.add(barcodeFormat4);
        arrayList2.add(barcodeFormat5);
        arrayList2.add(barcodeFormat6);
        arrayList2.add(barcodeFormat);
        arrayList2.add(barcodeFormat8);
        arrayList2.add(barcodeFormat9);
        arrayList2.add(barcodeFormat10);
        arrayList2.add(barcodeFormat13);
        arrayList2.add(barcodeFormat14);
        arrayList2.add(barcodeFormat15);
        arrayList2.add(barcodeFormat16);
        arrayList2.add(barcodeFormat17);
        fillHints(enumMap4, arrayList2);
        java.util.ArrayList arrayList3 = new java.util.ArrayList();
        arrayList3.add(barcodeFormat3);
        arrayList3.add(barcodeFormat7);
        arrayList3.add(barcodeFormat11);
        arrayList3.add(barcodeFormat12);
        arrayList3.add(barcodeFormat2);
        fillHints(enumMap5, arrayList3);
        java.util.ArrayList arrayList4 = new java.util.ArrayList();
        arrayList4.add(barcodeFormat2);
        arrayList4.add(barcodeFormat15);
        arrayList4.add(barcodeFormat9);
        arrayList4.add(barcodeFormat);
        fillHints(productHints, arrayList4);
    }

    public static void fillHints(java.util.EnumMap enumMap, java.util.List list) {
        enumMap.put(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, list);
        enumMap.put(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE);
        enumMap.put(com.google.zxing.DecodeHintType.CHARACTER_SET, "UTF-8");
    }
}
