// Stand-in for outside code that no registry serves: the picture selector's title bar.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.widget.RelativeLayout;

public class TitleBar extends RelativeLayout {
    public TitleBar(Context context) {
        super(context);
    }

    /** Lays the title bar out again after its size changed. */
    public static void a(TitleBar titleBar) {
        titleBar.requestLayout();
    }
}
