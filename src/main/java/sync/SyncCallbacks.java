package sync;

import app.net.json.JsonCallback;

import com.lorvevan.wukongim.entity.WKSyncChannelMsg;
import com.lorvevan.wukongim.interfaces.ISyncChannelMsgBack;

/**
 * Kind 15: a page of synced channel messages goes to the SDK's callback; a failed sync answers
 * null.
 */
public final class SyncCallbacks implements JsonCallback {
    public final int kind;
    public final Object model;
    public final ISyncChannelMsgBack back;

    public SyncCallbacks(int kind, Object model, ISyncChannelMsgBack back) {
        this.kind = kind;
        this.model = model;
        this.back = back;
    }

    @Override
    public void onSuccess(Object value) {
        back.onBack((WKSyncChannelMsg) value);
    }

    @Override
    public void onResult(int resultCode, String msg) {
        back.onBack(null);
    }
}
