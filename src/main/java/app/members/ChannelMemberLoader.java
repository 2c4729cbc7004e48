package app.members;

import java.util.ArrayList;
import java.util.List;

/** Loads the members of a channel and hands them to the result listener. */
public class ChannelMemberLoader {

    /** The loaded members as the list the result listener takes; null gives an empty list. */
    public static ArrayList toResultList(ChannelMemberLoader loader, List members) {
        return members == null ? new ArrayList() : new ArrayList(members);
    }
}
