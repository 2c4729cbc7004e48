package areacode;

import android.content.Intent;

import com.chad.library.adapter.base.i_2;
import com.chat.login.ui.ChooseAreaCodeActivity;

/**
 * Kind 0: an area code was tapped on the area-code screen; it goes back to the screen that asked
 * for it, and the screen closes.
 */
public final class AreaCodeAction implements Runnable {
    public final ChooseAreaCodeActivity activity;
    public final i_2<?, ?> adapter;
    public final int position;
    public final int kind;

    public AreaCodeAction(ChooseAreaCodeActivity activity, i_2<?, ?> adapter, int position, int kind) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent result = new Intent();
        result.putExtra("code", String.valueOf(adapter.getData().get(position)));
        activity.setResult(ChooseAreaCodeActivity.RESULT_OK, result);
        activity.finish();
    }
}
