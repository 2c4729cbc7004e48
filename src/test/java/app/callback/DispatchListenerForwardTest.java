/*
 * Checks DispatchListener's forwarding paths against a real ChatActivity, a ForwardPanel and the
 * chat SDK's message manager. Each test builds a listener from a kind number and the objects that
 * kind works on, calls onResult or onChosen, then reads the SDK's send queue or stored messages.
 * Sends finish on other threads, so the tests poll with awaitSent and waitFor. The panel's finish
 * callback, the send queue and the SDK singleton are shared by all tests, so setUp rebuilds the
 * panel and empties the queue before each one.
 */
package app.callback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import adapter.ChannelAdapter;

import chat.scan.dispatch.CommonUtils;

import com.chat.base.config.ChatConfig;
import com.chat.uikit.chat.ChatActivity;
import com.chat.uikit.chat.msgmodel.WKCardContent;
import com.chat.uikit.chat.msgmodel.WKMultiForwardContent;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import model.ChannelItem;
import panel.ForwardPanel;
import select.SelectableItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class DispatchListenerForwardTest {
    private ChatActivity activity;
    private ForwardPanel panel;
    /**
     * Counts calls to the finish callback given to ForwardPanel; a final field, but setUp builds a
     * new panel around it before each test.
     */
    private final int[] finished = {0};
    /**
     * The SDK's send queue lives in a singleton, so messages from an earlier test stay in it until
     * setUp clears it.
     */
    private final List<WKMsg> sent = WKIM.getInstance().getMsgManager().sendQueue;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        activity.channel = new WKChannel("me", (byte) 1);
        panel = new ForwardPanel(activity, new View(activity), new View(activity), () -> {
            finished[0]++;
            return Unit.INSTANCE;
        });
        // Replacing selectionBar and hiding both bars lets the tests see the listener set their
        // visibility again after a forward.
        panel.selectionBar = new View(activity);
        panel.menuBar.setVisibility(View.GONE);
        panel.toolBar.setVisibility(View.GONE);
        // Clearing while holding the list's lock keeps it from interleaving with any other code
        // that synchronizes on the same queue.
        synchronized (sent) {
            sent.clear();
        }
    }

    private static WKMessageContent content(int type) {
        WKMessageContent content = new WKMessageContent();
        content.type = type;
        return content;
    }

    /**
     * Polls about 3 s in total (300 rounds of 10 ms) and returns the list even when it is still
     * short, so the caller's size check reports the timeout.
     */
    private List<WKMsg> awaitSent(int count) throws InterruptedException {
        for (int i = 0; i < 300 && WKIM.getInstance().getMsgManager().getAll().size() < count; i++) {
            Thread.sleep(10);
        }
        return WKIM.getInstance().getMsgManager().getAll();
    }

    /** Every picked content goes to every chosen channel, grouped by channel; the pick list is cleared. */
    @Test
    public void forwardSendsEachContentToEachChannel() throws Exception {
        ArrayList<WKMessageContent> contents = new ArrayList<>();
        contents.add(content(1));
        contents.add(content(2));
        contents.add(content(3));
        ChannelAdapter picks = new ChannelAdapter();
        ChannelItem picked = new ChannelItem();
        picked.selected = true;
        picked.highlighted = true;
        picks.b.add(picked);
        ArrayList<WKChannel> channels = new ArrayList<>();
        channels.add(new WKChannel("a", (byte) 1));
        channels.add(new WKChannel("g", (byte) 2));

        // Three contents sent to two channels gives 3 * 2 = 6 messages. The selection is cleared,
        // the selection bar hides, the menu bar shows and the finish callback runs once.
        new DispatchListener(contents, 0, panel, picks).onResult(channels);
        assertEquals("Forwarded", ShadowToast.getTextOfLatestToast());
        assertFalse(picked.selected || picked.highlighted);
        assertEquals(View.GONE, panel.selectionBar.getVisibility());
        assertEquals(View.VISIBLE, panel.menuBar.getVisibility());
        assertEquals(1, finished[0]);

        List<WKMsg> msgs = awaitSent(6);
        assertEquals(6, msgs.size());
        // Index i / 3 selects the channel and i % 3 the content; for example i = 4 gives channel
        // "g" of type 2 and the content at index 1, of type 2.
        for (int i = 0; i < 6; i++) {
            WKMsg msg = msgs.get(i);
            assertEquals(i < 3 ? "a" : "g", msg.channelID);
            assertEquals(i < 3 ? 1 : 2, msg.channelType);
            assertSame(contents.get(i % 3), msg.baseContentMsgModel);
            assertEquals(i % 3 + 1, msg.type);
            assertSame(channels.get(i / 3), msg.getChannelInfo());
        }
    }

    /** A multi-forward goes to each channel with that channel's receipt setting; an empty pick does nothing. */
    @Test
    public void multiForwardUsesEachChannelsReceipt() {
        WKMultiForwardContent multi = new WKMultiForwardContent();
        multi.type = 11;
        panel.adapter = new ChannelAdapter();
        SelectableItem checked = new SelectableItem();
        checked.checked = true;
        panel.adapter.b.add(checked);
        DispatchListener listener = new DispatchListener(new ChannelAdapter(), 9, multi, panel);

        // An empty channel list must send nothing and must not call the finish callback.
        listener.onResult(new ArrayList<>());
        assertEquals(0, sent.size());
        assertEquals(0, finished[0]);

        WKChannel withReceipt = new WKChannel("a", (byte) 1);
        withReceipt.receipt = 1;
        ArrayList<WKChannel> channels = new ArrayList<>();
        channels.add(withReceipt);
        channels.add(new WKChannel("b", (byte) 1));
        // Each channel's own receipt value is copied into its message's setting: 1 for "a", 0 for
        // "b".
        listener.onResult(channels);
        assertEquals(2, sent.size());
        assertEquals(1, sent.get(0).setting.receipt);
        assertEquals(0, sent.get(1).setting.receipt);
        assertEquals("b", sent.get(1).channelID);
        assertSame(multi, sent.get(1).baseContentMsgModel);
        assertFalse(checked.checked);
        assertEquals(View.VISIBLE, panel.toolBar.getVisibility());
        assertEquals(1, finished[0]);
    }

    /** Chosen contents are forwarded to the channel; a card is sent as one message of its type. */
    @Test
    public void chosenForwardAndCardSend() throws Exception {
        WKChannel channel = new WKChannel("g", (byte) 2);
        ArrayList<WKMessageContent> contents = new ArrayList<>();
        contents.add(content(1));
        contents.add(content(2));
        // Kind 8 forwards the chosen contents to the fixed channel; the argument to onChosen is
        // not needed for this.
        new DispatchListener(activity, 8, contents, channel).onChosen(null);
        List<WKMsg> msgs = awaitSent(2);
        assertEquals(2, msgs.size());
        assertEquals(2, msgs.get(1).type);
        assertEquals("g", msgs.get(1).channelID);

        WKCardContent card = new WKCardContent();
        card.type = 7;
        card.uid = "u1";
        // The card message is read from the send queue right away, without polling: it is the
        // third entry, after the two forwarded messages.
        new DispatchListener(null, 0, card, channel).onChosen(null);
        WKMsg msg = sent.get(2);
        assertEquals(7, msg.type);
        assertSame(card, msg.baseContentMsgModel);
        assertEquals(2, msg.channelType);
        assertSame(channel, msg.getChannelInfo());
    }

    /**
     * Through the SDK and the application's ChatListener: an image with a local file is uploaded
     * and kept with its URL, a text is kept, a screenshot notice to a chat that forbids
     * screenshots is not; an unknown revoker's channel is fetched and kept.
     */
    @Test
    public void forwardUploadsFilesAndKeepsWhatTheSdkAllows() throws Exception {
        // ApiStandIn is closed by try-with-resources when the test ends; ChatConfig.baseUrl points
        // uploads and fetches at it.
        try (ApiStandIn api = new ApiStandIn()) {
            ChatConfig.baseUrl = api.baseUrl();
            File file = File.createTempFile("photo", ".png");
            // A zero byte and CR LF are included, so the upload has to carry the file byte for
            // byte for the comparison below to pass.
            byte[] bytes = {1, 2, 3, 0, 13, 10};
            Files.write(file.toPath(), bytes);
            WKMediaMessageContent image = new WKMediaMessageContent();
            image.type = 2;
            image.localPath = file.getPath();
            ArrayList<WKMessageContent> contents = new ArrayList<>(List.of(image, content(1)));
            WKChannel noShots = new WKChannel("s", (byte) 2);
            noShots.remoteExtraMap = new HashMap<>();
            // Saving the channel first makes the SDK see its remote extra with screenshot set to 0
            // when the type-20 message arrives.
            noShots.remoteExtraMap.put("screenshot", 0);
            WKIM.getInstance().getChannelManager().saveOrUpdateChannel(noShots);

            new DispatchListener(activity, 8, contents, new WKChannel("a", (byte) 1)).onChosen(null);
            new DispatchListener(activity, 8, contents, new WKChannel("g", (byte) 2)).onChosen(null);
            new DispatchListener(activity, 8, new ArrayList<>(List.of(content(20))), noShots).onChosen(null);
            // Two image-plus-text pairs make four messages; the type-20 message to noShots must
            // not be stored.
            waitFor(() -> WKIM.getInstance().getMsgManager().getAll().size() >= 4);
            // The extra wait gives a late type-20 message time to be stored, so the exact count of
            // four would catch it.
            Thread.sleep(300);
            List<WKMsg> kept = WKIM.getInstance().getMsgManager().getAll();
            assertEquals(4, kept.size());
            int images = 0;
            for (WKMsg msg : kept) {
                assertFalse(msg.type == 20);
                if (msg.type == 2) {
                    images++;
                    String url = ((WKMediaMessageContent) msg.baseContentMsgModel).url;
                    // Stripping base URL plus "file/preview" from the stored URL leaves the path
                    // under which ApiStandIn recorded the uploaded bytes.
                    assertArrayEquals(bytes, api.uploaded(url.substring((api.baseUrl() + "file/preview").length())));
                }
            }
            assertEquals(2, images);

            WKMsg revoked = new WKMsg();
            revoked.fromUID = "u1";
            revoked.remoteExtra.revoker = "u1";
            ChatConfig.loginUID = "me";
            // The revoker "u1" has no stored channel and differs from the login user "me", so the
            // channel is fetched; ApiStandIn answers with the name "Alice".
            CommonUtils.getRevokeText(revoked);
            waitFor(() -> WKIM.getInstance().getChannelManager().getChannel("u1", (byte) 1) != null);
            assertEquals("Alice", WKIM.getInstance().getChannelManager().getChannel("u1", (byte) 1).channelName);
        }
    }

    /** Runs the main looper until the condition holds; uploads and fetches answer on other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Idling the main looper runs callbacks posted there, which a plain sleep would leave
        // waiting; this allows about 3 s.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
