// Stand-in for outside code that no registry serves: the Material navigation rail, a plain frame.
package com.google.android.material.navigationrail;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationRailView extends FrameLayout {
    /** Whether the top, bottom and start insets pad the rail; null follows fitsSystemWindows. */
    public Boolean i;
    public Boolean j;
    public Boolean k;

    public NavigationRailView(Context context) {
        super(context);
    }
}
