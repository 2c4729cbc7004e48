// Stand-in for outside code that no registry serves: the media player's object that can be put in a Bundle.
package com.google.android.exoplayer2;

public class f_2 {
}
