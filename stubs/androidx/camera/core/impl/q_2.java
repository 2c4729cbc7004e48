// Stand-in for outside code that no registry serves: a camera config read through the config it holds.
package androidx.camera.core.impl;

public interface q_2 extends g0 {
    c_2 c0 = new c_2("c0", Object.class);

    /** The config this one reads from. */
    g0 getConfig();
}
