// Stand-in for outside code that no registry serves: the AndroidX activity-result launcher, which starts a screen whose result returns to its caller.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    /** Starts the screen for the input. */
    public abstract void launch(I input);

    /** Starts the screen for the input (the same as launch). */
    public void a(I input) {
        launch(input);
    }
}
