/*
 * Drives two CallbackForwarder paths under Robolectric. One commits keyboard content to an
 * AppCompatEditText and checks what its receive-content listener gets; the other reaches
 * updateRefreshRate through TaggedWrapper.onDisplayRequested and checks the frame time stored in a
 * helper, then the reset when no display is given.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.Display;
import android.view.WindowManager;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import app.wrapper.TaggedWrapper;

import com.bumptech.glide.load.resource.bitmap.m_2;

import e1.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** CallbackForwarder's content-info and player branches. */
@RunWith(RobolectricTestRunner.class)
public class CallbackForwarderLibraryCallbacksTest {

    @Test
    public void contentAndPlayerBranchesReachTheirTargets() {
        Context context = RuntimeEnvironment.getApplication();
        // commitInputContent: the keyboard's image reaches the edit text as content from the input method.
        AppCompatEditText edit = new AppCompatEditText(context);
        ContentInfo[] received = {null};
        // Returning null from the listener tells the platform all content was consumed; the
        // payload is kept for the checks.
        edit.setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> {
            received[0] = payload;
            return null;
        });
        Uri image = Uri.parse("content://keyboard/image/1");
        InputContentInfo info = new InputContentInfo(image,
                new ClipDescription("sticker", new String[]{"image/png"}), Uri.parse("https://link"));
        // True means the commit was accepted; the payload must carry the input-method source, the
        // clip's image URI and the link URI.
        assertTrue(new CallbackForwarder(edit, 0).commitInputContent(new m_2(new g_2(info), 0), 0, null));
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, received[0].getSource());
        assertEquals(image, received[0].getClip().getItemAt(0).getUri());
        assertEquals(Uri.parse("https://link"), received[0].getLinkUri());

        // updateRefreshRate (asked for by TaggedWrapper.onDisplayRequested): the frame time and 80% of it.
        aa.v_2 helper = new aa.v_2();
        WindowManager windows = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // On a 60 Hz display k becomes (long) (1E9 / 60) = 16666666 ns and l becomes 16666666 * 80
        // / 100 = 13333332.
        new TaggedWrapper(windows, 0).onDisplayRequested(new CallbackForwarder(helper, 0));
        Display display = windows.getDefaultDisplay();
        assertEquals((long) (1E9 / display.getRefreshRate()), helper.k);
        assertEquals(helper.k * 80 / 100, helper.l);
        new CallbackForwarder(helper, 0).updateRefreshRate(null);
        // With a null display both values fall back to the same constant, Long.MIN_VALUE + 1.
        assertTrue(helper.k == -9223372036854775807L && helper.l == helper.k);
    }
}
