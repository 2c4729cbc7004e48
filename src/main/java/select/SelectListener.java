package select;

import java.util.ArrayList;

/** Receives the items picked in a selection screen. */
public interface SelectListener {

    void onResult(ArrayList<?> list);
}
