package com.lorvevan.wukongim.manager;

/**
 * Keeps the state of the command channel: the server's public key that signs commands, and
 * whether the last command sync completed.
 */
public class CMDManager extends BaseManager {
    private volatile String rsaPublicKey;
    public volatile boolean syncCompleted;

    public void setRSAPublicKey(String rsaPublicKey) {
        this.rsaPublicKey = rsaPublicKey;
    }

    /** The command sync fetched its last page. */
    public void onSyncCompleted() {
        syncCompleted = true;
    }
}
