// Stand-in for outside code that no registry serves: the camera future callback (success, failure).
package u;

public interface c_2 {
    void onSuccess(Object result);

    /** The future failed. */
    void e0(Throwable error);
}
