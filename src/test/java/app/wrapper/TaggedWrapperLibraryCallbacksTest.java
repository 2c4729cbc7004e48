package app.wrapper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.MenuItem;
import android.view.WindowInsets;

import androidx.appcompat.view.menu.i_2;
import androidx.appcompat.view.menu.j_2;
import androidx.appcompat.view.menu.p_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.s2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** TaggedWrapper's menu hover and inset branches. */
@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperLibraryCallbacksTest {

    @Test
    public void hoverAndInsetBranchesActOnTheirTargets() {
        // Hover enter posts the next menu's close 200 ms later under the hovered menu's token;
        // hover exit removes only that menu's task; an unlisted menu posts nothing.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        j_2 popup = new j_2();
        p_2 outer = new p_2();
        p_2 inner = new p_2();
        popup.i.add(new i_2(outer));
        popup.i.add(new i_2(inner));
        TaggedWrapper hover = new TaggedWrapper(popup, 0);
        MenuItem item = new RoboMenuItem();
        hover.onItemHoverEnter(outer, item);
        assertTrue(popup.g.hasMessages(0, outer));
        looper.idleFor(Duration.ofMillis(199));
        assertFalse(inner.closed);
        looper.idleFor(Duration.ofMillis(1));
        assertTrue(inner.closed);
        inner.closed = false;
        hover.onItemHoverEnter(outer, item);
        hover.onItemHoverExit(inner, item);
        assertTrue(popup.g.hasMessages(0, outer));
        hover.onItemHoverExit(outer, item);
        assertFalse(popup.g.hasMessages(0, outer));
        hover.onItemHoverEnter(new p_2(), item);
        looper.idleFor(Duration.ofSeconds(1));
        assertFalse(inner.closed);

        // O: new insets are stored and a top inset makes the layout draw its status bar background;
        // insets equal to the stored ones change nothing.
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        TaggedWrapper insets = new TaggedWrapper(parent, 0);
        s2_2 top = new s2_2(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
        assertSame(top, insets.O(parent, top));
        assertTrue(parent.n == top && parent.o && !parent.willNotDraw());
        s2_2 none = new s2_2(new WindowInsets.Builder().build());
        insets.O(parent, none);
        assertTrue(parent.n == none && !parent.o && parent.willNotDraw());
        parent.setWillNotDraw(false);
        insets.O(parent, new s2_2(new WindowInsets.Builder().build()));
        assertTrue(parent.n == none && !parent.willNotDraw());
    }
}
