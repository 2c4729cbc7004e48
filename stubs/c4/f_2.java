// Stand-in for outside code that no registry serves: the image loader's input stream that keeps the IOException a read threw.
package c4;

import java.io.IOException;
import java.io.InputStream;

public final class f_2 extends InputStream {
    private final InputStream a;
    /** The exception a read threw, if any. */
    public IOException b;

    public f_2(InputStream wrapped) {
        this.a = wrapped;
    }

    @Override
    public int read() throws IOException {
        try {
            return a.read();
        } catch (IOException e) {
            b = e;
            throw e;
        }
    }
}
