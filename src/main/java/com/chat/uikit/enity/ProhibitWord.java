package com.chat.uikit.enity;

/**
 * A prohibited word: its server id, text, whether it was removed, and its version.
 */
public class ProhibitWord {
    public int id;
    public String content;
    public int is_deleted;
    public long version;
    public String created_at;
}
