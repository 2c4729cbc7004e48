package com.lorvevan.wukongim.interfaces;

/** Told about a history message load; onSyncing while the messages are synced from the server. */
public interface IGetOrSyncHistoryMsgBack {
    void onSyncing();
}
