// Stand-in for outside code that no registry serves: the image cropper's view.
package com.canhub.cropper;

import android.content.Context;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {
    public CropImageView(Context context) {
        super(context);
    }
}
