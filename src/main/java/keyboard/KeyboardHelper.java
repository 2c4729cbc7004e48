package keyboard;

/** Shows the soft keyboard for an edit text (see TaskRunnable kind 17). */
public class KeyboardHelper {
}
