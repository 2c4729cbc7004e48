/*
 * Callback interface told when a view is clicked, receiving that view.
 */
package action;

import android.view.View;

public interface ActionListener {

    void onClick(View view);
}
