/*
 * One-method callback that takes a status code and its message.
 */
package callbacks;

public interface ResultCallback {

    void onResult(int code, String msg);
}
