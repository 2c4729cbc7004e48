// Stand-in for outside code that no registry serves: the live data that observers join forever and leave.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class d0_2 {
    /** The observers, in the order they joined. */
    public final List<Object> observers = new ArrayList<>();

    /** Adds an observer that stays until removed. */
    public void f(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** Removes an observer. */
    public void i(Object observer) {
        observers.remove(observer);
    }
}
