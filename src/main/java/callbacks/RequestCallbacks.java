package callbacks;

import app.net.json.JsonCallback;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.interfaces.IChannelMemberListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 14: a page of group members answered; they go to the result, and are kept in the SDK
 * when {@code save} is set. A failed request answers an empty page.
 */
public final class RequestCallbacks implements JsonCallback {
    public final Object model;
    public final int kind;
    public final IChannelMemberListResult result;
    public final boolean save;

    public RequestCallbacks(Object model, int kind, IChannelMemberListResult result, boolean save) {
        this.model = model;
        this.kind = kind;
        this.result = result;
        this.save = save;
    }

    @Override
    public void onSuccess(Object value) {
        List<WKChannelMember> members = (List<WKChannelMember>) value;
        if (save) {
            WKIM.getInstance().getChannelMembersManager().save(members);
        }
        if (result != null) {
            result.onResult(members);
        }
    }

    @Override
    public void onResult(int resultCode, String msg) {
        if (result != null) {
            result.onResult(new ArrayList<>());
        }
    }
}
