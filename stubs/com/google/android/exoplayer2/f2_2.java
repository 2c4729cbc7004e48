// Stand-in for outside code that no registry serves: a period of the media timeline.
package com.google.android.exoplayer2;

public class f2_2 {
}
