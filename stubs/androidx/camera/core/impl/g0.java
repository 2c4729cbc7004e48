// Stand-in for outside code that no registry serves: the camera config (options with values at priorities).
package androidx.camera.core.impl;

import java.util.Set;

import app.config.OptionFilter;

public interface g0 {
    /** Whether the option has a value. */
    boolean b(c_2 option);

    /** The priority of the option's value; IllegalArgumentException if it has none. */
    Config.OptionPriority U(c_2 option);

    /** The option's value, or the fallback. */
    Object V(c_2 option, Object valueIfMissing);

    /** The option's value at the priority; IllegalArgumentException if it has none there. */
    Object i(c_2 option, Config.OptionPriority priority);

    /** The option's value; IllegalArgumentException if it has none. */
    Object p(c_2 option);

    /** The options that have values. */
    Set q();

    /** The priorities the option has values at. */
    Set z(c_2 option);

    /** Hands the options to the filter until it returns false. */
    void J(OptionFilter filter);
}
