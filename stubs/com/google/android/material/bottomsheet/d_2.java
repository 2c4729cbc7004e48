// Stand-in for outside code that no registry serves: the sheet's settle runnable (its behavior, target state and posted flag).
package com.google.android.material.bottomsheet;

public abstract class d_2 {
    /** The target state. */
    public int b;
    /** Whether a pass is posted. */
    public boolean c;
    /** The sheet behavior. */
    public Object e;

    /** Posts the next settling pass towards the state. */
    public abstract void d(int targetState);
}
