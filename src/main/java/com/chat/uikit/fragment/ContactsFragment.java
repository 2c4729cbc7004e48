package com.chat.uikit.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.i_2;

/**
 * The contacts tab: the list and its count.
 */
public class ContactsFragment extends Fragment {
    public final i_2<Object, Object> adapter = new i_2<>();
    /** Shows how many contacts there are. */
    public TextView countView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        countView = new TextView(inflater.getContext());
        return countView;
    }
}
