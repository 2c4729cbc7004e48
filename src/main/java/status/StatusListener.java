/*
 * Receives one result as an int code and a message.
 */
package status;

public interface StatusListener {

    void onResult(int code, String msg);
}
