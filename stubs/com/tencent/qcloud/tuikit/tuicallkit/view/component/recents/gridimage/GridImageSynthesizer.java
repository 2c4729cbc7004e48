// Stand-in for outside code that no registry serves: the grid image synthesizer that combines loaded images into one.
package com.tencent.qcloud.tuikit.tuicallkit.view.component.recents.gridimage;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GridImageSynthesizer {
    /** The images loaded so far, by their URL. */
    public final Map<String, Bitmap> bitmaps = new LinkedHashMap<>();

    /** A loaded image is kept under its URL. */
    public static void a(GridImageSynthesizer synthesizer, String url, Bitmap bitmap) {
        synthesizer.bitmaps.put(url, bitmap);
    }

    /** The URL joins the images the grid data is made of. */
    public static void b(String url, GridImageSynthesizer synthesizer, GridImageData data) {
        data.urls.add(url);
    }

    /** The images a grid is made of. */
    public static class GridImageData {
        public final List<String> urls = new ArrayList<>();
    }
}
