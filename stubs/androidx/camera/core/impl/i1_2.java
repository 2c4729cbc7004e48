// Stand-in for outside code that no registry serves: the camera's list of quirks.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class i1_2 {

    public final List<f1_2> a;

    public i1_2(List<f1_2> quirks) {
        this.a = new ArrayList<>(quirks);
    }

    /** Whether a quirk of this class (or a subclass) is present. */
    public boolean e(Class<? extends f1_2> quirkClass) {
        for (f1_2 quirk : this.a) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }

    /** The quirk of exactly this class, or null. */
    public <T extends f1_2> T f(Class<T> quirkClass) {
        for (f1_2 quirk : this.a) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
