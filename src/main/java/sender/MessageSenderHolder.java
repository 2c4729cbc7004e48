package sender;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKMsg;

/** Sends built messages through the IM message manager. */
public final class MessageSenderHolder {

    public static final MessageSenderHolder instance = new MessageSenderHolder();

    private MessageSenderHolder() {
    }

    public void send(WKMsg msg) {
        WKIM.getInstance().getMsgManager().sendMessage(msg);
    }
}
