// Stand-in for outside code that no registry serves: the player's component listener, holding its player.
package com.google.android.exoplayer2;

public class z_2 {
    public final c0_2 a;

    public z_2(c0_2 player) {
        this.a = player;
    }
}
