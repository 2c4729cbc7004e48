// Stand-in for outside code that no registry serves: the player's media metadata.
package com.google.android.exoplayer2;

public class b1_2 {
}
