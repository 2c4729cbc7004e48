package com.chat.uikit.enity;

/** The online states of the user's friends and of the user's own other devices. */
public class OnlineUserAndDevice {
}
