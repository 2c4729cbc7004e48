package rtsp;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Executor;

import app.dispatch.DispatchRunnable;
import rtspcallback.RtspHandler;

/**
 * The connection to the RTSP server: messages are turned into bytes and written on the given
 * executor, in the order they were sent.
 */
public final class MessageChannel {
    public final MessageWriter writer;
    private final Executor executor;
    /** Set once the channel is closed; write failures after that are not reported. */
    public volatile boolean closed;
    /** The handler of the messages this channel carries. */
    public RtspHandler messageListener;

    public MessageChannel(OutputStream outputStream, Executor executor) {
        this.writer = new MessageWriter(outputStream, this);
        this.executor = executor;
    }

    /** Sends the lines of one message (start line, headers, empty line, body). */
    public void send(List<?> lines) {
        byte[] content = RtspMessages.toBytes(lines);
        executor.execute(new DispatchRunnable(writer, content, ImmutableList.copyOf(lines)));
    }

    /** Closes the connection. */
    public void close() throws IOException {
        closed = true;
        writer.outputStream.close();
    }
}
