package group;

import com.chat.uikit.group.GroupEntity;

public interface GroupCallback {

    /** The group's details, or null when the request failed. */
    void onGroupResult(int code, String msg, GroupEntity group);

    void onResult(int code, String msg);
}
