/*
 * Holds a chat message made of an optional title and a list of media items, and converts it
 * between JSON under the key "content", Android Parcels, and display or search text. MixedContent
 * carries the title and list; MediaItem carries one media entry with its remote URL, dimensions,
 * size and local paths. The no-argument constructor installs an empty MixedContent, and decodeMsg
 * installs a fresh one whenever its input has a content key. Each Parcel constructor reads fields
 * in exactly the order its writeToParcel writes them, so both sides must change together.
 */
package com.lorvevan.wukongim.msgmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lorvevan.wukongim.R;
import com.lorvevan.wukongim.WKIMApplication;

import java.util.ArrayList;
import java.util.List;

import obfuse.NPStringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WKMixedMessageContent extends WKMediaMessageContent {
    @NonNull
    private static final String TAG = "MsgDbManager";
    /**
     * Rebuilds a message through the Parcel constructor, which reads the superclass fields first
     * and then the nested MixedContent.
     */
    public static final Creator<WKMixedMessageContent> CREATOR = new Creator<WKMixedMessageContent>() {
        @Override
        public WKMixedMessageContent createFromParcel(Parcel in) {
            return new WKMixedMessageContent(in);
        }

        @Override
        public WKMixedMessageContent[] newArray(int size) {
            return new WKMixedMessageContent[size];
        }
    };
    /**
     * Replaced wholesale by decodeMsg and the Parcel constructor; encodeMsg and getSearchableWord
     * both tolerate null here, for example after a parcel that carried a null MixedContent.
     */
    public MixedContent content;

    /**
     * Starts with an empty MixedContent so setTitle and setMedias can write into it at once; its
     * items list stays null until setMedias or decodeMsg fills it.
     */
    public WKMixedMessageContent() {
        type = 17;
        content = new MixedContent();
    }

    public void setTitle(String title) {
        content.title = title;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list also change
     * what encodeMsg writes.
     */
    public void setMedias(List<MediaItem> medias) {
        content.items = medias;
    }

    @NonNull
    private JSONArray getArray() throws JSONException {
        JSONArray dict = new JSONArray();
        for (MediaItem item : content.items) {
            JSONObject object = new JSONObject();
            if (item.mediaType != null) {
                object.put("mediaType", item.mediaType);
            }
            if (item.url != null) {
                object.put("url", item.url);
            }
            object.put("width", item.width);
            object.put("height", item.height);
            object.put("duration", item.duration);
            if (item.cover != null) {
                object.put("cover", item.cover);
            }
            object.put("size", item.size);
            if (item.extension != null) {
                object.put("extension", item.extension);
            }
            if (item.localCoverPath != null) {
                object.put("localCoverPath", item.localCoverPath);
            }
            if (item.localPath != null) {
                object.put("localPath", item.localPath);
            }
            dict.put(object);
        }
        return dict;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        // Without a content key the current content is kept and the message is returned unchanged.
        if (jsonObject.has("content")) {
            JSONObject mix = jsonObject.optJSONObject("content");
            Log.d(TAG, NPStringFog.decode("") + mix);
            // content is reset before mix is checked, so a content value that is not a JSON object
            // leaves an empty MixedContent with null title and items.
            content = new MixedContent();
            if (mix == null) {
                Log.e(TAG, NPStringFog.decode(""));
                return this;
            }
            if (mix.has("title")) {
                content.title = mix.optString("title");
            }
            // A title read above survives the early return below, so an items value that is not an
            // array yields a title with null items.
            if (mix.has("items")) {
                List<MediaItem> medias = new ArrayList<>();
                JSONArray items = mix.optJSONArray("items");
                if (items == null) {
                    return this;
                }
                for (int i = 0; i < items.length(); i++) {
                    JSONObject itemObject = items.optJSONObject(i);
                    // Entries that are not JSON objects are skipped, so the result can hold fewer
                    // items than the array.
                    if (itemObject == null) continue;
                    MediaItem media = new MediaItem();
                    // Each key is read only when present, leaving absent fields at null or 0; a
                    // width, height, duration or size that cannot be read as a number also becomes
                    // 0.
                    if (itemObject.has("mediaType")) {
                        media.mediaType = itemObject.optString("mediaType");
                    }
                    if (itemObject.has("url")) {
                        media.url = itemObject.optString("url");
                    }
                    if (itemObject.has("width")) {
                        media.width = itemObject.optInt("width");
                    }
                    if (itemObject.has("height")) {
                        media.height = itemObject.optInt("height");
                    }
                    if (itemObject.has("duration")) {
                        media.duration = itemObject.optLong("duration");
                    }
                    if (itemObject.has("cover")) {
                        media.cover = itemObject.optString("cover");
                    }
                    if (itemObject.has("size")) {
                        media.size = itemObject.optLong("size");
                    }
                    if (itemObject.has("extension")) {
                        media.extension = itemObject.optString("extension");
                    }
                    if (itemObject.has("localCoverPath")) {
                        media.localCoverPath = itemObject.optString("localCoverPath");
                    }
                    if (itemObject.has("localPath")) {
                        media.localPath = itemObject.optString("localPath");
                    }
                    medias.add(media);
                }
                content.items = medias;
            }
            Log.d(TAG, NPStringFog.decode("") + content);
        }
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null content produces an empty JSON object with no content key; otherwise the key
            // is always written, even as {} when there is no title and no items.
            if (content != null) {
                JSONObject mixObj = new JSONObject();
                // Empty titles and empty item lists are left out rather than written as "" or [],
                // and decodeMsg then leaves those fields null.
                if (!TextUtils.isEmpty(content.title)) {
                    mixObj.put("title", content.title);
                }
                if (content.items != null && !content.items.isEmpty()) {
                    mixObj.put("items", getArray());
                }
                jsonObject.put("content", mixObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String getDisplayContent() {
        // Needs the application instance's context; when that context is null the
        // NPStringFog.decode result is returned in place of the mix_msg_display resource string.
        Context context = WKIMApplication.getInstance().getContext();
        return context == null ? NPStringFog.decode("") : context.getString(R.string.mix_msg_display);
    }

    @Override
    public String getSearchableWord() {
        // A non-empty title becomes the searchable text; otherwise the same label as
        // getDisplayContent is used.
        if (content != null && !TextUtils.isEmpty(content.title)) {
            return content.title;
        }
        Context context = WKIMApplication.getInstance().getContext();
        return context == null ? NPStringFog.decode("") : context.getString(R.string.mix_msg_display);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first and content last; the Parcel constructor reads them back in
        // this order.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(content, flags);
    }

    public WKMixedMessageContent(Parcel in) {
        super(in);
        // The MixedContent class loader lets readParcelable find MixedContent.CREATOR for the
        // nested object.
        content = in.readParcelable(MixedContent.class.getClassLoader());
    }

    /**
     * Payload of a mixed message: an optional title and an ordered list of media items, either of
     * which may be null.
     */
    public static class MixedContent implements Parcelable {
        public String title;
        public List<MediaItem> items;

        @Override
        public String toString() {
            return "MixedContent{" +
                    "title='" + title + '\'' +
                    ", items=" + items +
                    '}';
        }

        public static final Creator<MixedContent> CREATOR = new Creator<MixedContent>() {
            @Override
            public MixedContent createFromParcel(Parcel in) {
                return new MixedContent(in);
            }

            @Override
            public MixedContent[] newArray(int size) {
                return new MixedContent[size];
            }
        };

        public MixedContent() {
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The title is written before the item list and MixedContent(Parcel) reads them in that
         * order; a null list is written as such and read back as null.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeTypedList(items);
        }

        public MixedContent(Parcel in) {
            title = in.readString();
            items = in.createTypedArrayList(MediaItem.CREATOR);
        }
    }

    @Override
    public String toString() {
        return "WKMixedMessageContent{" +
                "content=" + content +
                '}';
    }

    /**
     * One media entry in a mixed message; the JSON form holds the ten fields above, while the
     * Parcel form also carries displayWidth and displayHeight.
     */
    public static class MediaItem implements Parcelable {
        /**
         * 媒体类型
         */
        public String mediaType;
        /**
         * 原始资源地址
         */
        public String url;
        /**
         * 宽度
         */
        public int width;
        /**
         * 高度
         */
        public int height;
        /**
         * 时长
         */
        public long duration;
        /**
         * 封面图URL
         */
        public String cover;
        /**
         * 文件大小
         */
        public long size;
        /**
         * 文件扩展名
         */
        public String extension;
        /**
         * 封面图本地路径
         */
        public String localCoverPath;
        /**
         * 图片本地路径
         */
        public String localPath;

        /**
         * Neither read from nor written to JSON, and not assigned anywhere in this class; they
         * persist only through Parcel round trips and show in toString.
         */
        public int displayWidth;
        public int displayHeight;

        @Override
        public String toString() {
            return "MediaItem{" +
                    "mediaType='" + mediaType + '\'' +
                    ", url='" + url + '\'' +
                    ", width=" + width +
                    ", height=" + height +
                    ", duration=" + duration +
                    ", cover='" + cover + '\'' +
                    ", size=" + size +
                    ", extension='" + extension + '\'' +
                    ", localCoverPath='" + localCoverPath + '\'' +
                    ", localPath='" + localPath + '\'' +
                    ", displayWidth=" + displayWidth +
                    ", displayHeight=" + displayHeight +
                    '}';
        }

        public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
            @Override
            public MediaItem createFromParcel(Parcel in) {
                return new MediaItem(in);
            }

            @Override
            public MediaItem[] newArray(int size) {
                return new MediaItem[size];
            }
        };

        public MediaItem() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Twelve values are written in declaration order, and MediaItem(Parcel) reads them
            // back in the same order and with the same int, long and string types; any mismatch
            // would misread every later field.
            dest.writeString(this.mediaType);
            dest.writeString(this.url);
            dest.writeInt(this.width);
            dest.writeInt(this.height);
            dest.writeLong(this.duration);
            dest.writeString(this.cover);
            dest.writeLong(this.size);
            dest.writeString(this.extension);
            dest.writeString(this.localCoverPath);
            dest.writeString(this.localPath);
            dest.writeInt(this.displayWidth);
            dest.writeInt(this.displayHeight);
        }

        public MediaItem(Parcel in) {
            this.mediaType = in.readString();
            this.url = in.readString();
            this.width = in.readInt();
            this.height = in.readInt();
            this.duration = in.readLong();
            this.cover = in.readString();
            this.size = in.readLong();
            this.extension = in.readString();
            this.localCoverPath = in.readString();
            this.localPath = in.readString();
            this.displayWidth = in.readInt();
            this.displayHeight = in.readInt();
        }
    }
}
