// Stand-in for outside code that no registry serves: the AndroidX fragment (its arguments, and its context once attached).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment {
    private Bundle arguments;
    private Context context;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** Attaches the fragment to its screen's context. */
    public void onAttach(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context.getString(resId);
    }
}
