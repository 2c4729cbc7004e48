package com.chat.base.ui.components;

/** A clickable part of a message's text: what kind of content it is. */
public class NormalClickableContent {

    /** The kinds of clickable content. */
    public enum NormalClickableTypes {
        URL,
        Phone,
        Email,
        Other
    }
}
