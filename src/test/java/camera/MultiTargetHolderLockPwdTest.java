/*
 * Drives MultiTargetHolder with selector 28 against a live ScreenLockPwdActivity to check how it
 * handles the answer to clearing the lock-screen password. A 400 answer shows its message as a
 * toast and leaves both the saved password and the open screen alone. A 200 answer empties the
 * stored lock_screen_pwd and finishes the activity.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chat.base.config.ChatConfig;
import com.chat.base.entity.UserInfoEntity;
import com.chat.uikit.user.ScreenLockPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The lock-screen password answer clears the password and closes the screen only on 200. */
@RunWith(RobolectricTestRunner.class)
public class MultiTargetHolderLockPwdTest {

    @Test
    public void onlyA200AnswerClearsThePasswordAndCloses() {
        UserInfoEntity user = new UserInfoEntity();
        user.lock_screen_pwd = "1234";
        // Saved before the activity is built; the assertions below compare against this stored
        // value.
        ChatConfig.saveUserInfo(user);
        ScreenLockPwdActivity activity = Robolectric.buildActivity(ScreenLockPwdActivity.class).setup().get();
        new MultiTargetHolder(activity, 28).onResult(400, "Wrong password");
        assertEquals("1234", ChatConfig.getUserInfo().lock_screen_pwd);
        assertFalse(activity.isFinishing());
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        new MultiTargetHolder(activity, 28).onResult(200, "");
        assertEquals("", ChatConfig.getUserInfo().lock_screen_pwd);
        assertTrue(activity.isFinishing());
    }
}
