package sync;

import com.lorvevan.wukongim.entity.WKChannelState;

import java.util.ArrayList;
import java.util.List;

import app.router.EndpointRegistry;

/**
 * The state of the conversation sync: the channel states of the last answer, how often a failed
 * sync was retried and the version synced to. Other modules show its results through the
 * "refresh_conversation_list" and "sync_reminders" endpoints.
 */
public class ConversationSync {
    public List<WKChannelState> channelStates = new ArrayList<>();
    /** Failed syncs retried since the last good one. */
    public int retryCount;
    /** The version the conversations were synced to. */
    public long syncVersion;

    public static void updateSyncVersion(ConversationSync sync, long version) {
        sync.syncVersion = version;
    }

    /** Shows the synced conversations, with the channel states, in the conversation list. */
    public void refresh() {
        EndpointRegistry.manager.dispatch(channelStates, "refresh_conversation_list");
    }

    /** Syncs the reminders (mentions, group notices) that came with the conversations. */
    public void syncReminders() {
        EndpointRegistry.manager.dispatch(null, "sync_reminders");
    }
}
