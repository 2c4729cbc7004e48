// Stand-in for outside code that no registry serves: the compat content-info builder for systems before Android 12 (clip b, source c).
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class g_2 implements f_2 {
    public ClipData b;
    public int c;
    public int d;
    public Uri e;
    public Bundle f;

    @Override
    public void j(Uri uri) {
        e = uri;
    }

    @Override
    public void n(int flags) {
        d = flags;
    }

    @Override
    public void setExtras(Bundle extras) {
        f = extras;
    }

    @Override
    public i_2 a() {
        return new i_2(this);
    }
}
