package com.lorvevan.wukongim.interfaces;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** Told whether a message's attachment was uploaded, with the content (now holding its URL). */
public interface IUploadAttacResultListener {

    void onUploadResult(boolean isSuccess, WKMessageContent content);
}
