package forward;

import java.util.ArrayList;

/** Told which items were chosen to forward. */
public interface ForwardListener {

    void onChosen(ArrayList<?> list);
}
