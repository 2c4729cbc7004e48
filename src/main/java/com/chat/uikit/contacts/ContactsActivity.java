package com.chat.uikit.contacts;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.i_2;

/**
 * The contacts list and its count.
 */
public class ContactsActivity extends Activity {
    public final i_2<Object, Object> adapter = new i_2<>();
    /** Shows how many contacts there are. */
    public TextView countView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countView = new TextView(this);
        setContentView(countView);
    }
}
