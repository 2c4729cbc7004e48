// Stand-in for outside code that no registry serves: the emoji background loader, holding the context it loads for.
package androidx.emoji2.text;

import android.content.Context;

public final class o_2 {
    public final Context a;

    public o_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
