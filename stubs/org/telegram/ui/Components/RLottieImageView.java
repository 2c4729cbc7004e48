// Stand-in for outside code that no registry serves: the animated image view, showing its image still.
package org.telegram.ui.Components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RLottieImageView extends ImageView {
    public RLottieImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
