package com.chat.uikit.enity;

/** A phone contact as the API's mail list returns it. */
public class MailListEntity {
}
