// Stand-in for outside code that no registry serves: the compat window insets, wrapping the platform ones.
package androidx.core.view;

import android.os.Build;
import android.view.WindowInsets;

import java.util.Objects;

public class s2_2 {
    /** The insets of one side set: a left, b top, c right, d bottom. */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Insets(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    /** Reads the platform insets. */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the types in the mask (1 status bars, 2 navigation bars, 4 caption bar). */
        public Insets f(int typeMask) {
            if (Build.VERSION.SDK_INT >= 30) {
                android.graphics.Insets value = insets.getInsets(typeMask);
                return new Insets(value.left, value.top, value.right, value.bottom);
            }
            return new Insets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }

        /** Whether the insets were consumed. */
        public boolean m() {
            return insets.isConsumed();
        }
    }

    public final Impl a;

    public s2_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** The top system window inset. */
    public int d() {
        return a.f(7).b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s2_2 && Objects.equals(a.insets, ((s2_2) other).a.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a.insets);
    }
}
