package com.lorvevan.wukongim.interfaces;

import java.util.List;

/** Gets a page of channel members. */
public interface IChannelMemberListResult {
    void onResult(List list);
}
