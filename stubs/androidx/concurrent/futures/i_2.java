// Stand-in for outside code that no registry serves: the resolver that is handed a completer for its future.
package androidx.concurrent.futures;

/** Starts the work whose result goes to the completer; the returned value only describes it. */
public interface i_2 {
    Object i(h_2 completer);
}
