package com.chat.base.entity;

/** The server's app config. */
public class WKAPPConfig {
    /** 1 when a phone number logs in without registering. */
    public int phoneNoRegister;
    /** The company code such logins use. */
    public String defaultCompanyCode;
    /** The address of the web client. */
    public String web_url;
}
