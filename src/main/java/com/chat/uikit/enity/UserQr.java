package com.chat.uikit.enity;

/**
 * The user's QR code: the data it encodes and the text shown under it.
 */
public class UserQr {
    public String data;
    public String expire;
}
