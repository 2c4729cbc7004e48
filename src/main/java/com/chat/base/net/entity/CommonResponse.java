package com.chat.base.net.entity;

/** The plain answer of an API call: its status (200 is success) and message. */
public class CommonResponse {

    public int status;

    public String msg;
}
