package com.chat.uikit.group;

import android.app.Activity;

import com.chad.library.adapter.base.i_2;

import java.util.List;

/**
 * Picks the group members to remove.
 */
public class DeleteGroupMemberActivity extends Activity {
    public final i_2<Object, Object> adapter = new i_2<>();

    /** Shows the loaded members. */
    public static void onMembersLoaded(DeleteGroupMemberActivity activity, List<?> members) {
        activity.adapter.v(members);
    }
}
