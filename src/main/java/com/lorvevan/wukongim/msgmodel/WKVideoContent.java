package com.lorvevan.wukongim.msgmodel;

/**
 * A video message: the video file and its cover image, each uploaded on its own.
 */
public class WKVideoContent extends WKMediaMessageContent {
    public String cover;
    public String coverLocalPath;

    public WKVideoContent() {
        type = 5;
    }
}
