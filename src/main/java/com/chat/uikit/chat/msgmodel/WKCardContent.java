package com.chat.uikit.chat.msgmodel;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** A message that shares a user's card: the user's id. */
public class WKCardContent extends WKMessageContent {

    public String uid;
}
