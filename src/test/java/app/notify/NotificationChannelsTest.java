/*
 * Checks the channel settings NotificationChannels.INSTANCE builds once the app has started. Ids
 * are fixed strings. Names come from com.chat.uikit string resources, and sounds from its raw
 * resources. The vibrate variant carries its own pattern. Expected values are read from the
 * Robolectric application context, so they follow the resources.
 */
package app.notify;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.notify.model.ChannelConfig;

/** The notification channel settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {

    /** Once the app has started, the channels take names and sounds from its resources. */
    @Test
    public void channelsAreBuiltFromTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        ChannelConfig message = NotificationChannels.INSTANCE.getNewMsgChannel();
        ChannelConfig call = NotificationChannels.INSTANCE.getRtcChannel();

        assertEquals("wk_new_msg_notification", message.id);
        assertEquals(context.getString(com.chat.uikit.R.string.new_msg_notification), message.name);
        // The sound Uri prints as the package name, a slash and the raw resource id, so the
        // expected string is built from the same parts.
        assertEquals(context.getPackageName() + "/" + com.chat.uikit.R.raw.newmsg, message.sound.toString());
        // In an Android vibration pattern the first value is the delay and the second the on time:
        // no delay, then 250 ms of vibration.
        assertArrayEquals(new long[]{0, 250}, NotificationChannels.INSTANCE.getNewMsgVibrateChannel().vibrationPattern);
        assertEquals("wk_new_rtc_notification", call.id);
        assertEquals(context.getString(com.chat.uikit.R.string.new_rtc_notification), call.name);
        assertEquals(context.getPackageName() + "/" + com.chat.uikit.R.raw.newrtc, call.sound.toString());
    }
}
