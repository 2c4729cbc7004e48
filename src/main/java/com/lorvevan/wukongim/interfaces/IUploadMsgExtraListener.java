package com.lorvevan.wukongim.interfaces;

import com.lorvevan.wukongim.entity.WKMsgExtra;

/**
 * Asked to upload a message's extra (such as an edit) to the server.
 */
public interface IUploadMsgExtraListener {
    void onUpload(WKMsgExtra extra);
}
