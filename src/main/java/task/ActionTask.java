package task;

import state.AppState;

/**
 * A small action run on the main thread. Kind 4 ends a failed join: the tried ID is no longer
 * the one being joined.
 */
public final class ActionTask implements Runnable {
    public final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            AppState.getInstance().joinId = null;
        }
    }
}
