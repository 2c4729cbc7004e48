package com.chat.uikit.enity;

/** A user's online state as the API returns it. */
public class OnlineUser {
}
