package com.lorvevan.wukongim.entity;

/** Options of one send: the message settings to use. */
public class WKSendOptions {

    public WKMsgSetting setting = new WKMsgSetting();
}
