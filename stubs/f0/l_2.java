// Stand-in for outside code that no registry serves: the texture-view preview, waiting for its next frame (k holds that wait's completer).
package f0;

import androidx.concurrent.futures.h_2;

import java.util.concurrent.atomic.AtomicReference;

public class l_2 {
    public final AtomicReference<h_2> k = new AtomicReference<>();
}
