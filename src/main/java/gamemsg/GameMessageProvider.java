package gamemsg;

import android.view.View;
import android.widget.ImageView;

import com.chat.base.msg.model.WKGameContent;

import listitem.ItemViewHolder;

/** Shows game messages in the chat list. */
public class GameMessageProvider {

    /** Shows the game in the item's image view and binds it to the item. */
    public void showGameContent(WKGameContent.GameContent content, ImageView imageView, ItemViewHolder holder) {
        imageView.setContentDescription(content.name);
        imageView.setVisibility(View.VISIBLE);
        holder.boundContent = content;
    }
}
