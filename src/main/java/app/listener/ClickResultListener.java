package app.listener;

import android.view.View;

/** Runs the page action of an accessibility command; true when it was handled. */
public interface ClickResultListener {
    boolean onNextPage(View page);
}
