package app.callback;

/** Told once a preview surface is no longer in use and may be released. */
public interface SurfaceNotInUseListener {
    void onSurfaceNotInUse();
}
