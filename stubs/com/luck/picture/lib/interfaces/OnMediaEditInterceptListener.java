// Stand-in for outside code that no registry serves: the picture selector's hook before it edits a picked media.
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnMediaEditInterceptListener {
    void onStartMediaEdit(Fragment fragment, LocalMedia media, int requestCode);
}
