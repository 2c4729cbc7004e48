package views;

import android.view.View;
import android.view.ViewGroup;

/** Finds the views a binding needs under its root. */
public final class ViewLookup {

    private ViewLookup() {
    }

    /** The view with the id among the root's descendants (not the root itself), or null. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The view with the id among the root's descendants, as the type the caller wants; throws
     * NullPointerException naming the id when the layout lacks it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireChildViewById(int id, View rootView) {
        View view = findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
