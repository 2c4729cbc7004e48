// Stand-in for outside code that no registry serves: the video size.
package aa;

public final class y {
    public final int a;
    public final int b;

    public y(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
