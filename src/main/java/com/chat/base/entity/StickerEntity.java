package com.chat.base.entity;

/**
 * A sticker: its file path.
 */
public class StickerEntity {
    public String path;
}
