// Stand-in for outside code that no registry serves: an obfuscated activity-lifecycle callback that a kind-9 TaggedHolder makes for itself.
package je;

import app.activity.ActivityCallbacks;
import app.dispatch2.TaggedHolder;

public final class a_2 extends ActivityCallbacks {
    public a_2(TaggedHolder holder) {
        super(holder);
    }
}
