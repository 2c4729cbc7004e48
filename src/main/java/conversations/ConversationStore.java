package conversations;

/** The app's one store of the synced conversations. */
public final class ConversationStore {
    public static final ConversationStore instance = new ConversationStore();

    private ConversationStore() {
    }
}
