package ts;

import android.util.SparseArray;

import app.dispatch2.ViewWrapper;

/**
 * The state of a transport-stream parser: a reader per PID, starting with the program
 * association table's reader on PID 0, and the count of readers added for program tables.
 */
public final class TransportStreamParser {

    /** In mode 2 the PID 0 reader is kept after the first table. */
    public final int mode;

    public final SparseArray<SectionAssembler> readers = new SparseArray<>();

    public int readerCount;

    public TransportStreamParser(int mode) {
        this.mode = mode;
        this.readers.put(0, new SectionAssembler(new ViewWrapper(this)));
    }
}
