package app.chat.model;

import com.chad.library.adapter.base.i_2;

/**
 * Gives access to the chat list's adapter.
 */
public interface MessageProvider {
    i_2<?, ?> getAdapter();
}
