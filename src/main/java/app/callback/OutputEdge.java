package app.callback;

/** An edge of the surface-processing graph; closing it ends the surface it carries. */
public class OutputEdge {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
