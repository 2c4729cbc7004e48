package sticker;

import com.chat.base.entity.StickerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's favourite stickers, newest first, one per path.
 */
public final class StickerManager {
    public static final StickerManager instance = new StickerManager();

    public final List<StickerEntity> favorites = new ArrayList<>();

    /** Adds the sticker, or removes it when remove is set. */
    public synchronized void update(StickerEntity sticker, boolean remove) {
        favorites.removeIf(kept -> kept.path != null && kept.path.equals(sticker.path));
        if (!remove) {
            favorites.add(0, sticker);
        }
    }
}
