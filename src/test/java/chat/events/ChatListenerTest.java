/*
 * Exercises ChatListener and the endpoints reached through EndpointRegistry.manager under
 * Robolectric. Each test covers one event: opening the language screen, the new-message sound,
 * saving type-20 messages by channel setting, avatar refresh, call ringing and hang-up, and media
 * upload answers. The int given to ChatListener differs by test: 1 starts ringing, 7 hangs up and
 * 0 is used elsewhere. Channels are stored through WKIM's channel manager before the listener
 * reads them. The video test sends its upload to the ApiStandIn server by setting
 * ChatConfig.baseUrl.
 */
package chat.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import app.router.EndpointRegistry;

import com.chat.base.config.ChatConfig;
import com.chat.login.ui.IDSettingActivity;
import com.chat.uikit.setting.WKLanguageActivity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;

import common.AppUtils;

import standin.ApiStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The chat events that ChatListener answers. */
@RunWith(RobolectricTestRunner.class)
public class ChatListenerTest {

    @Test
    public void languageIconEndpointOpensLanguageScreen() {
        IDSettingActivity activity = Robolectric.buildActivity(IDSettingActivity.class).setup().get();
        // The endpoint is dispatched by name with the activity as context, and the started intent
        // must name the language screen and carry "from" set to "IDSetting".
        EndpointRegistry.manager.dispatch(activity, "show_language_view");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WKLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("IDSetting", next.getStringExtra("from"));
    }

    @Test
    public void newMessageSoundLoadsOnceAndPlays() {
        // Dispatched with a null context. The first call loads the sound into AppUtils.soundPlayer
        // and leaves a non-zero id in its field c; a second call keeps the same id, so the sound
        // is not loaded twice.
        EndpointRegistry.manager.dispatch(null, "play_new_msg_Media");
        int soundId = AppUtils.soundPlayer.c;
        assertNotEquals(0, soundId);
        EndpointRegistry.manager.dispatch(null, "play_new_msg_Media");
        assertEquals(soundId, AppUtils.soundPlayer.c);
    }

    @Test
    public void screenshotSettingDecidesWhetherType20IsSaved() {
        WKChannel channel = new WKChannel("g1", (byte) 2);
        channel.remoteExtraMap = new HashMap<>();
        // With screenshot 0 a type-20 message is not saved, with 1 it is, and a type-1 message is
        // saved even with 0.
        channel.remoteExtraMap.put("screenshot", 0);
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
        WKMsg msg = new WKMsg();
        msg.channelID = "g1";
        msg.channelType = 2;
        msg.type = 20;
        ChatListener listener = new ChatListener(0);
        assertFalse(listener.isSaveMsg(msg));
        channel.remoteExtraMap.put("screenshot", 1);
        assertTrue(listener.isSaveMsg(msg));
        msg.type = 1;
        channel.remoteExtraMap.put("screenshot", 0);
        assertTrue(listener.isSaveMsg(msg));
    }

    @Test
    public void avatarRefreshDropsCachedFileAndChangesKey() throws Exception {
        WKChannel channel = new WKChannel("u9", (byte) 1);
        channel.avatarCacheKey = "old";
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
        // The file the test expects refresh to delete: channel type, underscore and channel ID,
        // here "1_u9" under ChatConfig.avatarCacheDir.
        File cached = new File(ChatConfig.avatarCacheDir + "1_u9");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        new ChatListener(0).onRefreshChannelAvatar("u9", (byte) 1);
        assertFalse(cached.exists());
        assertNotEquals("old", WKIM.getInstance().getChannelManager().getChannel("u9", (byte) 1).avatarCacheKey);
    }

    @Test
    public void callRingsWithNotificationAndHangUpCancelsBoth() {
        Application app = RuntimeEnvironment.getApplication();
        WKChannel caller = new WKChannel("u7", (byte) 1);
        caller.channelName = "Bob";
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(caller);
        // Ringing for "u7" starts vibration and posts notification 2, titled with the saved
        // channel name "Bob".
        new ChatListener(1).invoke("u7");
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertNotNull(shadowOf(notifications).getNotification(2));
        assertEquals("Bob", shadowOf(shadowOf(notifications).getNotification(2)).getContentTitle());
        // Hang-up needs no channel ID; it stops the vibration and removes notification 2.
        new ChatListener(7).invoke(null);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(null, shadowOf(notifications).getNotification(2));
    }

    @Test
    public void uploadedOrMissingMediaIsAnsweredAtOnce() {
        WKMsg msg = new WKMsg();
        msg.type = 2;
        WKMediaMessageContent image = new WKMediaMessageContent();
        image.url = "http://files.test/a.png";
        msg.baseContentMsgModel = image;
        ArrayList<Object[]> answers = new ArrayList<>();
        ChatListener listener = new ChatListener(0);
        // A type-2 message whose content already has a URL is answered true with that same content
        // object.
        listener.onUploadAttachmentListener(msg, (ok, content) -> answers.add(new Object[]{ok, content}));
        // An empty URL gives a false answer; both answers are counted right after the calls, with
        // no waiting.
        image.url = "";
        listener.onUploadAttachmentListener(msg, (ok, content) -> answers.add(new Object[]{ok, content}));
        assertEquals(2, answers.size());
        assertEquals(true, answers.get(0)[0]);
        assertEquals(image, answers.get(0)[1]);
        assertEquals(false, answers.get(1)[0]);
    }

    /** A video whose cover is already uploaded sends the video file and answers with its URL. */
    @Test
    public void videoWithUploadedCoverUploadsTheVideo() throws Exception {
        try (ApiStandIn api = new ApiStandIn()) {
            ChatConfig.baseUrl = api.baseUrl();
            File file = File.createTempFile("clip", ".mp4");
            WKMsg msg = new WKMsg();
            msg.type = 5;
            msg.channelID = "c";
            msg.channelType = 1;
            WKVideoContent video = new WKVideoContent();
            video.cover = "http://files.test/cover.jpg";
            video.localPath = file.getPath();
            msg.baseContentMsgModel = video;
            // The answer may arrive later, so poll waits up to 5 seconds; on timeout it returns
            // null and the next assertion fails.
            ArrayBlockingQueue<Boolean> answers = new ArrayBlockingQueue<>(1);
            new ChatListener(0).onUploadAttachmentListener(msg, (ok, content) -> answers.add(ok));
            assertEquals(true, answers.poll(5, TimeUnit.SECONDS));
            // The expected URL is the base URL, then "file/preview/", channel type 1, channel ID
            // "c" and the temp file's name.
            assertEquals(api.baseUrl() + "file/preview/1/c/" + file.getName(), video.url);
        }
    }
}
