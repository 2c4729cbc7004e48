package listener;

import com.chat.base.glide.ChooseResult;

import java.util.ArrayList;

/**
 * Told the images the user picked.
 */
public interface SelectListener {
    void onImageSelected(ArrayList<ChooseResult> list);
}
