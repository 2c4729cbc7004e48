package com.chat.login.entity;

/** The answer of a send-code request: exist is 1 when the phone already has an account. */
public class VerfiCodeResult {
    public int exist;
}
