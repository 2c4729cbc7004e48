package rtsp;

import java.io.OutputStream;

/**
 * Writes the bytes of outgoing messages to the connection of a channel.
 */
public final class MessageWriter {
    public final OutputStream outputStream;
    public final MessageChannel channel;

    public MessageWriter(OutputStream outputStream, MessageChannel channel) {
        this.outputStream = outputStream;
        this.channel = channel;
    }
}
