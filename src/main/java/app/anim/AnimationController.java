package app.anim;

/** Switches the animations of a view on or off. */
public interface AnimationController {
    void setAllEnabled(boolean enabled);
}
