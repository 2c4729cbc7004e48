package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.entity.WKSyncChat;
import com.lorvevan.wukongim.interfaces.ISyncConversationChatBack;

import java.util.HashMap;
import java.util.Map;

/** Keeps the conversations: their newest message sequence per channel, and their syncs. */
public class ConversationManager extends BaseManager {
    private static final ConversationManager INSTANCE = new ConversationManager();

    /** The newest message sequence by channel id and type. */
    private final Map<String, Long> maxMessageSeqs = new HashMap<>();

    public static ConversationManager getInstance() {
        return INSTANCE;
    }

    /** Records the channel's newest message sequence. */
    public synchronized void updateMaxMessageSeq(String channelID, byte channelType, long maxMessageSeq) {
        maxMessageSeqs.put(channelID + channelType, maxMessageSeq);
    }

    /** Hands a conversation sync's answer to the callback. */
    public static void e(WKSyncChat syncChat, ISyncConversationChatBack back, ConversationManager manager) {
        back.onBack(syncChat);
    }
}
