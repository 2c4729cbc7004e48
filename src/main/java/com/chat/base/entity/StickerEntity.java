package com.chat.base.entity;

/**
 * A sticker: its file path, format and size.
 */
public class StickerEntity {
    public String path;
    public String category;
    public String format;
    public int width;
    public int height;
}
