/*
 * One-method listener handed the View that was clicked.
 */
package clicks;

import android.view.View;

public interface ClickHandler {

    void onClick(View view);
}
