package com.chat.base.glide;

/**
 * The kind of media a picked item is; parcelled by its name.
 */
public enum ChooseResultModel {
    image,
    video
}
