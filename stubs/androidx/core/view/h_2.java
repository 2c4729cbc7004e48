// Stand-in for outside code that no registry serves: the implementation behind a compat content info (flags, platform info, clip, source).
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface h_2 {
    int P();

    ContentInfo Q();

    ClipData e();

    int c();
}
