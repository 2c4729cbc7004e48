package events;

/** Events a presenter sends to its screen. */
public interface EventHandler {

    void finishActivity();

    void showLoading(boolean show);
}
