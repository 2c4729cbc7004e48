/*
 * Callback that receives a status code together with its message.
 */
package handlers;

public interface StatusCallback {

    void onResult(int code, String msg);
}
