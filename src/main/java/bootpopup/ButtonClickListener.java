package bootpopup;

/**
 * Told which action the user took on the boot error popup.
 */
public interface ButtonClickListener {
    /** Change the server ID. */
    void onChange();

    /** Try the same server ID again. */
    void onRetry();
}
