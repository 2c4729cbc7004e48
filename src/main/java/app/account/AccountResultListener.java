package app.account;

/**
 * Told the status code and message of an account request.
 */
public interface AccountResultListener {
    void onResult(int code, String msg);
}
