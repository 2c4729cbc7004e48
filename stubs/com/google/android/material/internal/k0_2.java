// Stand-in for outside code that no registry serves: the Material relative padding (a start, b top, c end, d bottom).
package com.google.android.material.internal;

public class k0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public k0_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
