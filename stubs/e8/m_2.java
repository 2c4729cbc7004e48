// Stand-in for outside code that no registry serves: the media extractor output that hands out track outputs.
package e8;

public interface m_2 {
    /** The track output for the id and track type. */
    w I(int id, int type);
}
