// Stand-in for outside code that no registry serves: the media data source factory.
package y9;

public interface j_2 {
    /** Creates a data source. */
    k_2 g();
}
