package com.chat.uikit.chat.msgmodel;

import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.util.ArrayList;
import java.util.List;

/** A message that forwards several messages together. */
public class WKMultiForwardContent extends WKMessageContent {

    public final List<WKMsg> msgList = new ArrayList<>();
}
