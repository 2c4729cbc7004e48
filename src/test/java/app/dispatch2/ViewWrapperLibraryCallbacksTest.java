/*
 * Checks that ViewWrapper forwards each action-mode callback to the wrapped ActionModeCallback and
 * that ending the mode reaches the delegate. On destroy, the delegate's support callback gets the
 * ending mode, the delegate's mode is cleared and the action bar fades out. Robolectric sets up a
 * real activity whose content view holds the bar, and the main looper is idled so the fade can
 * finish.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.p_2;

import actionmode.ActionModeCallback;
import actionmode.ActionModeSession;
import app.dispatch.CompatDelegate;
import app.dispatch.SupportCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** ViewWrapper's action-mode menu branches. */
@RunWith(RobolectricTestRunner.class)
public class ViewWrapperLibraryCallbacksTest {

    @Test
    public void actionModeCallbacksForwardThenFinishTheModeAndFadeTheBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout subDecor = new FrameLayout(activity);
        View bar = new View(activity);
        subDecor.addView(bar);
        activity.setContentView(subDecor);
        // An empty anonymous session is enough, because the test only checks its identity with
        // assertSame.
        ActionModeSession mode = new ActionModeSession() { };
        CompatDelegate delegate = new CompatDelegate();
        delegate.window = activity.getWindow();
        delegate.subDecor = subDecor;
        delegate.actionModeView = bar;
        delegate.actionMode = mode;
        // A one-element array lets the lambda record the mode it is handed, and it stays null if
        // the support callback is never called.
        ActionModeSession[] finished = {null};
        delegate.callback = (SupportCallback) ended -> finished[0] = ended;
        List<String> calls = new ArrayList<>();
        // Each method returns the result of List.add, which is true for an ArrayList, so every
        // forwarded call reports true and leaves its name in calls in the order it ran.
        ViewWrapper callback = new ViewWrapper(7, new ActionModeCallback() {
            public boolean onCreateActionMode(ActionModeSession m, p_2 menu) { return calls.add("create"); }
            public boolean onPrepareActionMode(ActionModeSession m, p_2 menu) { return calls.add("prepare"); }
            public boolean onActionItemClicked(ActionModeSession m, MenuItem item) { return calls.add("click"); }
            public void onDestroyActionMode(ActionModeSession m) { calls.add("destroy"); }
        }, delegate);
        p_2 menu = new p_2();
        // The && short-circuits, so prepare runs only if create returned true, and the order check
        // below would then catch the missing "prepare".
        assertTrue(callback.onCreateActionMode(mode, menu) && callback.onPrepareActionMode(mode, menu));
        assertTrue(callback.onActionItemClicked(mode, new RoboMenuItem()));

        // onDestroyActionMode: the support callback gets the ending mode before it is cleared,
        // the bar fades out and is hidden when the fade ends.
        callback.onDestroyActionMode(mode);
        assertEquals(Arrays.asList("create", "prepare", "click", "destroy"), calls);
        assertSame(mode, finished[0]);
        assertNull(delegate.actionMode);
        assertFalse(delegate.backToActionMode);
        // Idling the main looper for one second lets the fade run to its end before alpha,
        // visibility and the cleared fadeAnimator are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, bar.getAlpha(), 0f);
        assertEquals(View.GONE, bar.getVisibility());
        assertNull(delegate.fadeAnimator);
    }
}
