package group;

import com.chat.base.base.WKBaseModel;
import com.lorvevan.wukongim.interfaces.IChannelMemberListResult;

import callbacks.RequestCallbacks;

/**
 * The request model of groups.
 */
public final class GroupModel extends WKBaseModel {
    public static final GroupModel instance = new GroupModel();

    /** Fetches all the group's members and keeps them in the SDK; result, if any, gets them too. */
    public void syncMembers(String groupNo, IChannelMemberListResult result) {
        request(createService(GroupService.class).members(groupNo, "", 1, Integer.MAX_VALUE), new RequestCallbacks(this, 14, result, true));
    }
}
