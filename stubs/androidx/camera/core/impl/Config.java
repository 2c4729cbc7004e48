// Stand-in for outside code that no registry serves: the camera config's option priorities.
package androidx.camera.core.impl;

public interface Config {
    /** How strongly an option's value holds, strongest first. */
    enum OptionPriority {
        ALWAYS_OVERRIDE,
        HIGH_PRIORITY_REQUIRED,
        REQUIRED,
        OPTIONAL
    }
}
