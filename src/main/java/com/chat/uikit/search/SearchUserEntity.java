package com.chat.uikit.search;

import com.chat.uikit.enity.UserInfo;

/** The answer of a user search. */
public class SearchUserEntity {
    /** Whether a friend request is shown instead of opening a chat. */
    public boolean showApply;
    /** The user found. */
    public UserInfo data;
}
