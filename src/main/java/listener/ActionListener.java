package listener;

import android.view.View;

/**
 * Told that a view was clicked.
 */
public interface ActionListener {
    void onClick(View v);
}
