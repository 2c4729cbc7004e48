package app.msg;

/**
 * A command synced from the server, as it is kept in the cmd table.
 */
public class CmdModel {
    public String clientMsgNo;
    public String createdAt;
    public String messageId;
    public int messageSeq;
    public long timestamp;
    public String cmd;
    public String sign;
    /** The command's parameters, as JSON. */
    public String param;
}
