// Stand-in for outside code that no registry serves: the preview view's surface-request handler, holding its preview view.
package androidx.camera.view;

public class d_2 {

    public final PreviewView a;

    /** The last surface request served. */
    public volatile androidx.camera.core.z1_2 request;

    public d_2(PreviewView previewView) {
        this.a = previewView;
    }

    /** Serves a surface request on the main thread; a request from another thread is passed there first. */
    public void a(androidx.camera.core.z1_2 surfaceRequest) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.dispatch.DispatchRunnable(3, this, surfaceRequest));
            return;
        }
        request = surfaceRequest;
    }
}
