package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.i_2;

/**
 * Told which item of a list was clicked.
 */
public interface ItemClickListener {
    void onItemClick(i_2<?, ?> adapter, View view, int position);
}
