// Stand-in for outside code that no registry serves: the player's holder of one media source in its source list.
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;

import media.MediaPeriodKey;

public class l1_2 {
    /** The holder's uid, which the uids of its periods are built on. */
    public final Object b = new Object();
    /** The periods of the source that are in use. */
    public final List<MediaPeriodKey> c = new ArrayList<>();
    /** The index of the source's first window in the list's timeline. */
    public int d;
}
