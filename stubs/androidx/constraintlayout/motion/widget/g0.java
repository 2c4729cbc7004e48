// Stand-in for outside code that no registry serves: a node holding its surface processor (a) and its output map (d).
package androidx.constraintlayout.motion.widget;

public class g0 {
    /** The surface processor. */
    public Object a;
    /** The outputs. */
    public Object d;
}
