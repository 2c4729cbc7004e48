/*
 * Tests WKMixedMessageContent, a message of type 17 holding a title and a list of MediaItem. It
 * covers JSON encode and decode, a Parcel round trip, and its display and search text. item builds
 * a MediaItem with fixed numbers so the round trips can check each numeric field. Encoded items
 * sit under "items" inside the "content" object.
 */
package com.lorvevan.wukongim.msgmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WKMixedMessageContentTest {

    /**
     * Sets width 640, height 480, duration 12 and size 2048 on every item. The url may be passed
     * as null to test omitted keys.
     */
    private static WKMixedMessageContent.MediaItem item(String type, String url) {
        WKMixedMessageContent.MediaItem item = new WKMixedMessageContent.MediaItem();
        item.mediaType = type;
        item.url = url;
        item.width = 640;
        item.height = 480;
        item.duration = 12L;
        item.size = 2048L;
        return item;
    }

    /** Encode then decode keeps the title and items; null fields stay out of the JSON. */
    @Test
    public void encodeDecodeRoundTrip() throws Exception {
        WKMixedMessageContent sent = new WKMixedMessageContent();
        sent.setTitle("Trip");
        WKMixedMessageContent.MediaItem video = item("video", "v.mp4");
        video.cover = "c.jpg";
        video.extension = "mp4";
        List<WKMixedMessageContent.MediaItem> medias = new ArrayList<>();
        medias.add(video);
        medias.add(item("image", null));
        sent.setMedias(medias);

        JSONObject json = sent.encodeMsg();
        // The second item was built with a null url and no cover, and neither key appears in its
        // JSON object.
        JSONObject second = json.getJSONObject("content").getJSONArray("items").getJSONObject(1);
        assertFalse(second.has("url"));
        assertFalse(second.has("cover"));

        // Decoding from a reparsed string, not from the encoded object, checks what survives
        // serialization to text.
        WKMixedMessageContent got = (WKMixedMessageContent) new WKMixedMessageContent().decodeMsg(new JSONObject(json.toString()));
        assertEquals(17, got.type);
        assertEquals("Trip", got.content.title);
        assertEquals(2, got.content.items.size());
        WKMixedMessageContent.MediaItem first = got.content.items.get(0);
        assertEquals("video", first.mediaType);
        assertEquals("v.mp4", first.url);
        assertEquals("c.jpg", first.cover);
        assertEquals("mp4", first.extension);
        assertEquals(640, first.width);
        assertEquals(480, first.height);
        assertEquals(12L, first.duration);
        assertEquals(2048L, first.size);
        assertNull(got.content.items.get(1).url);
    }

    /** Empty content encodes to an empty object; a content that is no object decodes to an empty one. */
    @Test
    public void emptyAndMalformedContent() throws Exception {
        // A new message with no title or items encodes its content as "{}".
        assertEquals("{}", new WKMixedMessageContent().encodeMsg().getJSONObject("content").toString());
        // A "content" value that is a string instead of an object decodes without throwing, giving
        // a content whose title and items are null.
        WKMixedMessageContent got = (WKMixedMessageContent) new WKMixedMessageContent().decodeMsg(new JSONObject("{\"content\":\"x\"}"));
        assertNull(got.content.title);
        assertNull(got.content.items);
    }

    /** The message survives a parcel, media fields included. */
    @Test
    public void parcelRoundTrip() {
        WKMixedMessageContent sent = new WKMixedMessageContent();
        sent.url = "u";
        sent.localPath = "/l";
        sent.setTitle("T");
        WKMixedMessageContent.MediaItem media = item("image", "i.png");
        media.localCoverPath = "/c";
        media.displayWidth = 100;
        media.displayHeight = 50;
        List<WKMixedMessageContent.MediaItem> medias = new ArrayList<>();
        medias.add(media);
        sent.setMedias(medias);

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // The position is reset to 0 so createFromParcel reads from the start. The parcel is
        // recycled only after it has been read.
        parcel.setDataPosition(0);
        WKMixedMessageContent got = WKMixedMessageContent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(17, got.type);
        assertEquals("u", got.url);
        assertEquals("/l", got.localPath);
        assertEquals("T", got.content.title);
        WKMixedMessageContent.MediaItem back = got.content.items.get(0);
        assertEquals("i.png", back.url);
        // The parcel also carries localCoverPath and the display size, fields the JSON test does
        // not set, along with the size 2048 from item.
        assertEquals("/c", back.localCoverPath);
        assertEquals(2048L, back.size);
        assertEquals(100, back.displayWidth);
        assertEquals(50, back.displayHeight);
    }

    /** Lists show the mixed-message label; search matches the title, else the label. */
    @Test
    public void displayAndSearchText() {
        WKMixedMessageContent content = new WKMixedMessageContent();
        // Without a title both texts are "[Mixed message]". Once a title is set, the search word
        // becomes that title while the display text is not checked again.
        assertEquals("[Mixed message]", content.getDisplayContent());
        assertEquals("[Mixed message]", content.getSearchableWord());
        content.setTitle("Holiday");
        assertEquals("Holiday", content.getSearchableWord());
    }
}
