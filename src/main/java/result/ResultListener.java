package result;

import java.util.ArrayList;

/** Receives the list a chooser returns. */
public interface ResultListener {

    void onResult(ArrayList<?> list);
}
