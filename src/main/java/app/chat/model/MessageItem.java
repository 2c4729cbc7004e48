package app.chat.model;

import com.lorvevan.wukongim.entity.WKMsg;

/**
 * One row of the chat list: its message and the message shown below it.
 */
public class MessageItem {
    public WKMsg message;
    public WKMsg nextMessage;
}
