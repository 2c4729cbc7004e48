package actionmode;

/** A running action mode. */
public abstract class ActionModeSession {
}
