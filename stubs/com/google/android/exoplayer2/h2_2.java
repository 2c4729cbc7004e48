// Stand-in for outside code that no registry serves: the media timeline.
package com.google.android.exoplayer2;

public class h2_2 {
}
