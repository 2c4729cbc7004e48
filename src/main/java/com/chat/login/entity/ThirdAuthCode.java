package com.chat.login.entity;

/** The answer of a third-party login step: the auth code to log in with. */
public class ThirdAuthCode {
    public String authcode;
}
