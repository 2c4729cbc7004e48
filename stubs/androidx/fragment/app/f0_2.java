// Stand-in for outside code that no registry serves: the AndroidX fragment activity.
package androidx.fragment.app;

import android.app.Activity;

public class f0_2 extends Activity {
}
