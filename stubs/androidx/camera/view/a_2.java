// Stand-in for outside code that no registry serves: the observer of the camera state that drives the preview stream state.
package androidx.camera.view;

import androidx.camera.core.impl.b1_2;
import androidx.concurrent.futures.k_2;

public class a_2 implements b1_2 {
    /** The stream state last reported. */
    public PreviewView.StreamState f = PreviewView.StreamState.IDLE;
    /** The future of the pending switch to STREAMING, if any. */
    public k_2 e_3;
    /** The camera state last received. */
    public Object g;

    /** Reports a new stream state. */
    public void a(PreviewView.StreamState state) {
        this.f = state;
    }

    @Override
    public void D(Object value) {
        this.g = value;
    }

    @Override
    public void onError(Throwable error) {
        a(PreviewView.StreamState.IDLE);
    }
}
