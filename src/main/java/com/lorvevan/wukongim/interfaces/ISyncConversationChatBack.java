package com.lorvevan.wukongim.interfaces;

import com.lorvevan.wukongim.entity.WKSyncChat;

/** Gets the answer of a conversation sync; null when the sync failed. */
public interface ISyncConversationChatBack {
    void onBack(WKSyncChat syncChat);
}
