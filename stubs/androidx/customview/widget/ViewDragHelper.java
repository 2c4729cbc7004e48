// Stand-in for outside code that no registry serves: the view drag helper as the project calls it.
package androidx.customview.widget;

public abstract class ViewDragHelper {
    /** Moves the settling view one step on; true while it is still settling. */
    public abstract boolean continueSettling(boolean deferCallbacks);
}
