package binding;

import android.view.View;

/** A view binding: gives its root view. */
public interface BindingRoot {

    View getRoot();
}
