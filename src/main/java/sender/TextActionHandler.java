package sender;

/** Runs the action behind a piece of text. */
public interface TextActionHandler {

    void onAction(String action, String text);
}
