package com.chat.base.glide.preview;

import app.dispatch2.ViewWrapper;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

/** Previews a picture; can save it to the album. */
public class CustomPreviewFragment extends PictureSelectorPreviewFragment {
    /** Handles the preview's actions. */
    public ViewWrapper viewWrapper;
}
