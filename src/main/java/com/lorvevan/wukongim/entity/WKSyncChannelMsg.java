package com.lorvevan.wukongim.entity;

/**
 * A page of a channel's messages synced from the server.
 */
public class WKSyncChannelMsg {
}
