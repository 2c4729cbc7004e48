package app.user;

/** Told whether a user exists (a verify-code answer), or the status of a user request. */
public interface UserResultCallback {
    void onExistResult(int code, int exist, String msg);

    void onResult(int code, String msg);
}
