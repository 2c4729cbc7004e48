package com.lorvevan.wukongim.entity;

/** The state of a channel (such as a call going on in it) that comes with a conversation sync. */
public class WKChannelState {
}
