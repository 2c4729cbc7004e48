package sync;

import com.chat.base.config.PreferenceStore;

/** Keeps the version each kind of synced data was last synced to. */
public final class SyncManager {

    public static final SyncManager instance = new SyncManager();

    private SyncManager() {
    }

    /** Saves the version synced for the data of this type and key. */
    public void updateSyncVersion(int type, long version, String key) {
        PreferenceStore.getInstance().prefs.edit().putLong("sync_version_" + type + "_" + key, version).apply();
    }
}
