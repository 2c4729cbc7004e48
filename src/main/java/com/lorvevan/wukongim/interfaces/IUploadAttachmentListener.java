package com.lorvevan.wukongim.interfaces;

import com.lorvevan.wukongim.entity.WKMsg;

/** Uploads a message's attachment before the message is sent, and tells the listener. */
public interface IUploadAttachmentListener {

    void onUploadAttachmentListener(WKMsg msg, IUploadAttacResultListener listener);
}
