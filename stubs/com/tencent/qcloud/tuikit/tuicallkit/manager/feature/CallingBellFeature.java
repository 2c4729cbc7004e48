// Stand-in for outside code that no registry serves: the call kit's ringing feature as the project calls it.
package com.tencent.qcloud.tuikit.tuicallkit.manager.feature;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/** Plays the ring tone of a call. */
public class CallingBellFeature {
    public final MediaPlayer player = new MediaPlayer();

    /** Starts looping the ring tone from the file. */
    public static void c(CallingBellFeature feature, AssetFileDescriptor file) {
        try {
            feature.player.reset();
            feature.player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            feature.player.setLooping(true);
            feature.player.prepare();
            feature.player.start();
        } catch (IOException | IllegalStateException e) {
            feature.player.reset();
        }
    }
}
