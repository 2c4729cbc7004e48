// Stand-in for outside code that no registry serves: the factory of SQLite open helpers.
package u1;

public interface c_2 {
    d_2 g(b_2 configuration);
}
