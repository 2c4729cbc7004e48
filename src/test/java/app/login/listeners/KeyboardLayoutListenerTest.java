package app.login.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.chat.login.R;
import com.chat.login.ui.WKLoginActivity;
import com.chat.login.ui.WKRegisterActivity;
import com.chat.login.ui.WKResetLoginPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The keyboard listener of the login, register and reset screens. The visible frame is the 30 px
 * display; a window laid out taller than it stands for one whose bottom the keyboard covers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h30dp")
public class KeyboardLayoutListenerTest {

    @Test
    public void formScrollsAboveKeyboardAndBack() {
        for (Class<? extends Activity> screen : java.util.List.of(WKLoginActivity.class, WKRegisterActivity.class, WKResetLoginPwdActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().visible().get();
            View window = activity.getWindow().getDecorView();
            ScrollView form = screen == WKLoginActivity.class ? activity.findViewById(R.id.bottomScrollRoot)
                    : (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            layOut(window, form, 150);
            int end = form.getChildAt(0).getHeight() - form.getHeight();
            assertTrue(screen.getSimpleName(), end > 0);
            assertEquals(screen.getSimpleName(), end, form.getScrollY());
            layOut(window, form, 30);
            assertEquals(screen.getSimpleName(), 0, form.getScrollY());
        }
    }

    /** Lays the window out at the height, which runs the global layout listeners, and ends the scroll. */
    private static void layOut(View window, ScrollView form, int height) {
        window.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 320, height);
        window.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.computeScroll();
    }
}
