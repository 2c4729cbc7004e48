package listitem;

import android.view.View;

/** Holds the view of a list item and the content bound to it. */
public class ItemViewHolder {
    public final View itemView;
    public Object boundContent;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
