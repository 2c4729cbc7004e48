// Stand-in for outside code that no registry serves: the camera options bundle (c is the shared empty one).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.config.OptionFilter;

public class d1_2 implements g0 {
    public static final d1_2 c = new d1_2(new TreeMap<>((x, y) -> x.a.compareTo(y.a)));

    /** Values by option, then by priority. */
    public final TreeMap<c_2, Map<Config.OptionPriority, Object>> a;

    public d1_2(TreeMap<c_2, Map<Config.OptionPriority, Object>> options) {
        this.a = options;
    }

    @Override
    public boolean b(c_2 option) {
        return a.containsKey(option);
    }

    @Override
    public Config.OptionPriority U(c_2 option) {
        Map<Config.OptionPriority, Object> values = values(option);
        return Collections.min(values.keySet());
    }

    @Override
    public Object V(c_2 option, Object valueIfMissing) {
        return b(option) ? p(option) : valueIfMissing;
    }

    @Override
    public Object i(c_2 option, Config.OptionPriority priority) {
        Map<Config.OptionPriority, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.a + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public Object p(c_2 option) {
        return values(option).get(U(option));
    }

    @Override
    public Set q() {
        return Collections.unmodifiableSet(a.keySet());
    }

    @Override
    public Set z(c_2 option) {
        Map<Config.OptionPriority, Object> values = a.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public void J(OptionFilter filter) {
        // Every option goes to the filter in id order, with no search id to narrow the walk. This
        // differs from CameraX's OptionsBundle.findOptions, which starts at a search id and stops
        // at the first option whose id lacks that prefix.
        for (c_2 option : new ArrayList<>(a.keySet())) {
            if (!filter.onOptionMatched(option)) {
                break;
            }
        }
    }

    private Map<Config.OptionPriority, Object> values(c_2 option) {
        Map<Config.OptionPriority, Object> values = a.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + option.a);
        }
        return values;
    }
}
