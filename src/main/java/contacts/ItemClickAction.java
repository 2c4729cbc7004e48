package contacts;

import com.chad.library.adapter.base.i_2;

/**
 * A tap on an item of a list, handed to the list's screen: which adapter, which position, and
 * kind 0, 1 or 2 for the list it came from.
 */
public final class ItemClickAction implements Runnable {
    public final i_2<?, ?> adapter;
    public final int position;
    public final int kind;

    public ItemClickAction(i_2<?, ?> adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    /** Reports the tapped item changed, so the list redraws it as selected. */
    @Override
    public void run() {
        adapter.notifyItemChanged(position);
    }
}
