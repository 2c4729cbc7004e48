// Stand-in for outside code that no registry serves: a class of static helpers the project calls (camera config reads).
package android.support.v4.media.session;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.q_2;

import java.util.Set;

import app.config.OptionFilter;

public final class f_2 {
    private f_2() {
    }

    /** Whether the config's underlying config has the option. */
    public static boolean a(q_2 config, c_2 option) {
        return config.getConfig().b(option);
    }

    /** Hands the underlying config's options to the filter. */
    public static void b(q_2 config, OptionFilter filter) {
        config.getConfig().J(filter);
    }

    /** The priority of the option in the underlying config. */
    public static Config.OptionPriority e(q_2 config, c_2 option) {
        return config.getConfig().U(option);
    }

    /** The priorities of the option in the underlying config. */
    public static Set g(q_2 config, c_2 option) {
        return config.getConfig().z(option);
    }


    /** The options of the underlying config. */
    public static Set l(q_2 config) {
        return config.getConfig().q();
    }

    /** The option's value in the underlying config. */
    public static Object m(q_2 config, c_2 option) {
        return config.getConfig().p(option);
    }

    /** The option's value in the underlying config, or the fallback. */
    public static Object n(q_2 config, c_2 option, Object valueIfMissing) {
        return config.getConfig().V(option, valueIfMissing);
    }

    /** The option's value at the priority in the underlying config. */
    public static Object o(q_2 config, c_2 option, Config.OptionPriority priority) {
        return config.getConfig().i(option, priority);
    }
}
