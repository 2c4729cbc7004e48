package com.chat.uikit.chat.msgmodel;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** A message that shares a user's card: the user's id and name. */
public class WKCardContent extends WKMessageContent {

    public String uid;

    public String name;
}
