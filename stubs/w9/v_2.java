// Stand-in for outside code that no registry serves: the player's video size.
package w9;

public class v_2 {
    public final int width;
    public final int height;

    public v_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
