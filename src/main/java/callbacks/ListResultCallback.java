package callbacks;

import java.util.List;

/** Receives a list answer: its message, the list (null on failure) and the status code. */
public interface ListResultCallback {

    void onListResult(String msg, List list, int code);
}
