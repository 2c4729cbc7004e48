package com.chat.base.msg;

import com.chad.library.adapter.base.i_2;

/**
 * The message list of a chat.
 */
public class ChatAdapter extends i_2<Object, Object> {
    /** What part of an item is redrawn. */
    public enum RefreshType {
        /** The send status. */
        status
    }

    /** Redraws the item at the position, for the kind of change. */
    public void refreshItem(int position, RefreshType type) {
        notifyItemChanged(position);
    }
}
