// Stand-in for outside code that no registry serves: a camera output configuration, holding its target mask.
package a0;

public class t_2 {
    /** The use-case targets (1 preview, 2 video capture, 4 image capture). */
    public final int f;

    public t_2(int targets) {
        this.f = targets;
    }
}
