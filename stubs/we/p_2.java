// Stand-in for outside code that no registry serves: a function of two arguments (a receiver and a continuation).
package we;

public interface p_2<P1, P2, R> {
    R invoke(P1 receiver, P2 continuation);
}
