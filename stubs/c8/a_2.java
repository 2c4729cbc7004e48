// Stand-in for outside code that no registry serves: the SQLite open helper callback.
package c8;

public abstract class a_2 {
}
