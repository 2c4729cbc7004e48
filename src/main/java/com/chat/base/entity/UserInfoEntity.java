package com.chat.base.entity;

/** The logged-in user's info as the app keeps it. */
public class UserInfoEntity {

    public String uid;

    public String name;

    /** The token the API answers a login with. */
    public String token;

    /** The server's public key for the user's signed commands. */
    public String rsa_public_key;

    /** The screen-lock password; empty when none is set. */
    public String lock_screen_pwd;

    /** After how many minutes in the background the screen locks; 0 locks at once. */
    public int lock_after_minute;

    /** Set to 1 when the info comes from a login or code check. */
    public int type;
}
