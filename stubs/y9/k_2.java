// Stand-in for outside code that no registry serves: the media data source.
package y9;

public interface k_2 {
}
