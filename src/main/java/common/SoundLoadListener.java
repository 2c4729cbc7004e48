/*
 * Ends the new-message sound's loading state when SoundPool reports a load done.
 */
package common;

import android.media.SoundPool;

/**
 * Kind 0: the new-message sound finished loading.
 */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final int kind;

    public SoundLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Cleared whatever the status, so a failed load ends loading too.
        AppUtils.soundPlayer.f = false;
    }
}
