package app.setting;

/**
 * Told the status code and message of a settings request.
 */
public interface SettingResultListener {
    void onResult(int code, String msg);
}
