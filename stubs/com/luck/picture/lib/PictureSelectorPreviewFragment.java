// Stand-in for outside code that no registry serves: the picture selector's preview page.
package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

public class PictureSelectorPreviewFragment extends Fragment {
}
