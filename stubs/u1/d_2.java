// Stand-in for outside code that no registry serves: the SQLite open helper interface.
package u1;

public interface d_2 {
}
