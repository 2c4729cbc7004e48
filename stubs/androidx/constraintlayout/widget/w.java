// Stand-in for outside code that no registry serves: an obfuscated image-loading helper as the project calls it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.config.ChatConfig;
import com.chat.base.entity.UserInfoEntity;

import common.RequestCallback;

public class w implements RequestCallback {
    /** On success saves the new timeout in the user info; otherwise shows the message. */
    @Override
    public void onResult(int code, String msg) {
        if (code == 200) {
            UserInfoEntity userInfo = ChatConfig.getUserInfo();
            userInfo.lock_after_minute = this.b;
            ChatConfig.saveUserInfo(userInfo);
        } else {
            ((WKBaseActivity) this.a).showToast(msg);
        }
    }

    /** The screen told the result (the lock setting screen). */
    public final Object a;
    /** The value sent (the lock time in minutes). */
    public final int b;

    public w(Object target, int value) {
        this.a = target;
        this.b = value;
    }

    /**
     * Loads the image at the URL into the view: the view's tag holds the URL at once, and the
     * bitmap is set on the view's thread once it has been fetched. cacheKey names the cached copy.
     */
    public static void o(Context context, String url, String cacheKey, ImageView view) {
        view.setTag(url);
        if (url == null || url.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.post(() -> {
                        if (url.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception e) {
                // the view keeps what it shows
            }
        }).start();
    }
}
