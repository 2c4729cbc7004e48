// Stand-in for outside code that no registry serves: the emoji metadata loader callback (w on load, v on failure).
package kotlin.reflect.full;

import androidx.emoji2.text.a0_2;

public abstract class a_2 {
    /** The metadata has loaded. */
    public abstract void w(a0_2 repo);

    /** Loading failed. */
    public abstract void v(Throwable error);
}
