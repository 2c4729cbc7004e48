package com.chat.uikit.chat.msgmodel;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** A message that forwards several messages together. */
public class WKMultiForwardContent extends WKMessageContent {
}
