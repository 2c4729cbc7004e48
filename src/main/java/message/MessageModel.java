package message;

import com.chat.base.base.WKBaseModel;

/**
 * The request model of messages.
 */
public final class MessageModel extends WKBaseModel {
    public static final MessageModel instance = new MessageModel();
}
