package com.chat.uikit.enity;

/**
 * A user as the API returns it.
 */
public class UserInfo {
    public String uid;
    public String name;
    /** The name the logged-in user gave this user; empty when none. */
    public String remark;
}
