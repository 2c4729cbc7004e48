package app.chooser;

import java.util.ArrayList;

/** Told the images the user chose; null or empty when none. */
public interface ImageChooseListener {
    void onImagesChosen(ArrayList<?> list);
}
