// Stand-in for outside code that no registry serves: a small camera action run later; kind 0 is the no-op failure action of a renderer task.
package androidx.camera.camera2.internal;

public class j_2 implements Runnable {

    public final int a;

    public j_2(int kind) {
        this.a = kind;
    }

    @Override
    public void run() {
        switch (this.a) {
            case 0:
            default:
                return;
        }
    }
}
