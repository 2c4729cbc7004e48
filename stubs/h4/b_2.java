// Stand-in for outside code that no registry serves: the list adapter's item click listener.
package h4;

import android.view.View;

import com.chad.library.adapter.base.i_2;

public interface b_2 {
    void s(i_2<?, ?> adapter, View view, int position);
}
