package com.chat.base.common;

import endpoints.CategoryHandler;

/**
 * An entry that can be added to an endpoint category (the home menu's "tab_menus"); one that
 * answers nothing there need not implement onClickResult.
 */
public interface ClickResultListener extends CategoryHandler {
    @Override
    default Object onClickResult(Object param) {
        return null;
    }

    /**
     * A dialog's button at the index was clicked (the login and register screens' dialogs); one
     * that serves no dialog need not implement it.
     */
    default void onClick(int index) {
    }
}
