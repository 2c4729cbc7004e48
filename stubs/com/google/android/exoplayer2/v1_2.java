// Stand-in for outside code that no registry serves: the media player.
package com.google.android.exoplayer2;

public interface v1_2 {
}
