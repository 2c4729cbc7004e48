/*
 * Runs two TaskRunnable kinds under Robolectric. Kind 18 shows an ActionBarPopupWindow with its
 * entry animation, and the test checks the duration, the item positions and the state after the
 * main looper runs past the animation. Kind 4 starts an emoji font load that fails on the test
 * device, then checks that the error reaches the callback and that the executor is shut down.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.emoji2.text.a0_2;
import androidx.emoji2.text.o_2;

import com.chat.base.ui.components.ActionBarPopupWindow$ActionBarPopupWindowLayout;

import kotlin.reflect.full.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ui.ActionBarPopupWindow;
import ui.PopupHolder;

/** TaskRunnable's menu popup and emoji loader branches. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableLibraryCallbacksTest {

    @Test
    public void popupAndEmojiLoaderBranchesActOnTheirTargets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 18: the popup shows with its entry animation, 150 ms plus 16 ms per visible item.
        ActionBarPopupWindow$ActionBarPopupWindowLayout layout = new ActionBarPopupWindow$ActionBarPopupWindowLayout(activity);
        for (int i = 0; i < 5; i++) {
            View item = new View(activity);
            // Five items with the third gone leave four visible, which sets both the duration and
            // the positions checked below.
            item.setVisibility(i == 2 ? View.GONE : View.VISIBLE);
            layout.linearLayout.addView(item);
        }
        FrameLayout content = new FrameLayout(activity);
        content.addView(layout);
        PopupHolder holder = new PopupHolder();
        holder.popupWindow = new ActionBarPopupWindow(content, 200, 300);
        // Kind 18 shows the popup anchored on the decor view, at the offsets in the float array.
        new TaskRunnable(holder, 18, activity.getWindow().getDecorView(), new float[]{10.4f, 20.6f}).run();
        assertTrue(holder.popupWindow.isShowing());
        // Example: 150 + 4 * 16 = 214 ms for the four visible items.
        assertEquals(150 + 4 * 16, holder.popupWindow.windowAnimatorSet.getDuration());
        assertEquals(4, layout.positions.size());
        // The gone item is skipped, so the fifth child gets position 3 instead of 4.
        assertEquals(Integer.valueOf(3), layout.positions.get(layout.linearLayout.getChildAt(4)));
        // Right after showing, the first item is still fully transparent; the animation makes it
        // visible over time.
        assertEquals(0f, layout.linearLayout.getChildAt(0).getAlpha(), 0f);
        // Running the main looper 300 ms moves past the 214 ms animation, so the animator set is
        // cleared and the background ends at scale 1 and alpha 255.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(holder.popupWindow.windowAnimatorSet);
        assertEquals(1f, layout.backScaleY, 0f);
        assertEquals(255, layout.backAlpha);

        // 4: without a system emoji font provider the loader callback gets the failure and the executor stops.
        Throwable[] failure = {null};
        // A pool with zero core threads and one maximum thread, so the test can check afterwards
        // that the run shut it down.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new TaskRunnable(new o_2(activity), 4, new a_2() {
            public void w(a0_2 repo) { }
            public void v(Throwable error) { failure[0] = error; }
        }, executor).run();
        // The failure message is compared exactly, so this test fails if the text of the failure
        // changes.
        assertEquals("EmojiCompat font provider not available on this device.", failure[0].getMessage());
        assertTrue(executor.isShutdown());
    }
}
