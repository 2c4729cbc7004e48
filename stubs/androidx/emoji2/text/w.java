// Stand-in for outside code that no registry serves: the emoji metadata loader that fetches the emoji font from a font provider.
package androidx.emoji2.text;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.callback.ActionRunnable;
import kotlin.reflect.full.a_2;

public final class w implements k_2 {
    public final Context a;
    public final FontRequest request;
    /** Guards {@link #h} and {@link #f}. */
    public final Object d = new Object();
    /** The executor the font is loaded on. */
    public Executor f;
    /** The callback of the current load; null once cleaned up. */
    public a_2 h;
    private ThreadPoolExecutor ownExecutor;

    public w(Context context, FontRequest request) {
        this.a = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void a(a_2 callback) {
        synchronized (d) {
            h = callback;
            if (f == null) {
                ownExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                f = ownExecutor;
            }
            f.execute(new ActionRunnable(this, ActionRunnable.LOAD_FONTS));
        }
    }

    /** Drops the callback and the executor this loader made. */
    public void b() {
        synchronized (d) {
            h = null;
            if (ownExecutor != null) {
                ownExecutor.shutdown();
            }
            f = null;
            ownExecutor = null;
        }
    }

    /** Fetches the font from the provider. */
    public FontsContract.FontInfo d() {
        FontsContract.FontFamilyResult result;
        try {
            result = FontsContract.fetchFonts(a, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }
}
