package app.dispatch;

import static org.junit.Assert.*;

import android.net.Uri;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import headers.HeadersBuilder;
import rtsp.MessageChannel;
import rtsp.PendingRequest;
import rtsp.RtspSession;
import rtsp.SessionListener;
import rtspcallback.RtspHandler;
import rtspresult.DescribeResult;
import rtspresult.PlayResult;

/** The RTSP server's messages, handled by DispatchRunnable 14 and written by 15. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableRtspReplyTest {
    private final ByteArrayOutputStream wire = new ByteArrayOutputStream();
    private OutputStream out = wire;
    private final List<String> failures = new ArrayList<>();
    private final List<Throwable> causes = new ArrayList<>();
    private DescribeResult described;
    private RtspSession session;
    private RtspHandler handler;

    private void open(String uri) {
        session = new RtspSession(Uri.parse(uri), "Agent", new SessionListener() {
            public void onDescribed(DescribeResult result) { described = result; }
            public void onPlaybackStarted(PlayResult result) { }
            public void onRequestFailed(String message, Throwable cause) {
                failures.add(message);
                causes.add(cause);
            }
        }, new MessageChannel(out, Runnable::run));
        handler = new RtspHandler(session);
        RtspSession.messageSender(session).sendOptions(session.uri, null);
        wire.reset();
    }

    private void reply(String... lines) {
        new DispatchRunnable(14, handler, ImmutableList.copyOf(lines)).run();
    }

    private String sent() {
        String text = wire.toString();
        wire.reset();
        return text;
    }

    /** OPTIONS is answered, DESCRIBE follows with the next CSeq, and its SDP body reaches the listener. */
    @Test
    public void optionsThenDescribeReachTheListener() {
        open("rtsp://cam.local:554/live");
        reply("RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE, SETUP, PLAY", "", "");
        String describe = sent();
        assertTrue(describe, describe.startsWith("DESCRIBE rtsp://cam.local:554/live RTSP/1.0\r\n"));
        assertTrue(describe, describe.contains("CSeq: 1\r\n"));

        reply("RTSP/1.0 200 OK", "CSeq: 1", "", "v=0", "s=Cam", "m=video 0 RTP/AVP 96", "a=control:track1");
        assertEquals("track1", described.description.media.get(0).attributes.get("control"));
        assertTrue(failures.isEmpty());
    }

    /** A request that cannot be written fails the session while the channel is open, not once it is closed. */
    @Test
    public void failedWriteFailsTheOpenSession() throws Exception {
        out = new OutputStream() {
            public void write(int b) throws IOException { throw new IOException("broken pipe"); }
        };
        open("rtsp://cam.local:554/live");
        assertEquals(List.of("broken pipe"), failures);
        session.channel.close();
        RtspSession.messageSender(session).sendOptions(session.uri, null);
        assertEquals(1, failures.size());
    }

    /** Only a pending CSeq is answered, once; other codes fail; no CSeq or no empty line is refused. */
    @Test
    public void statusLineAndCSeqMatching() {
        open("rtsp://cam.local/live");
        reply("RTSP/1.0 200 OK", "CSeq: 9", "Public: DESCRIBE", "", "");
        assertEquals("", sent());
        reply("RTSP/1.0 404 Not Found", "CSeq: 0", "", "");
        reply("RTSP/1.0 404 Not Found", "CSeq: 0", "", "");
        assertEquals(Arrays.asList("OPTIONS 404"), failures);
        assertThrows(NullPointerException.class, () -> reply("RTSP/1.0 200 OK", "Public: DESCRIBE", "", ""));
        assertThrows(IllegalArgumentException.class, () -> reply("RTSP/1.0 200 OK", "CSeq: 0"));
    }

    /** 401 retries once with credentials, Digest preferred; again, without credentials or header it fails. */
    @Test
    public void unauthorizedRetriesOnceWithCredentials() {
        String basic = "WWW-Authenticate: Basic realm=\"cam\"";
        String denied = "RTSP/1.0 401 Unauthorized";
        open("rtsp://admin:secret@cam.local/live");
        reply(denied, "CSeq: 0", basic, "", "");
        assertTrue(sent().contains("CSeq: 1\r\nAuthorization: Basic YWRtaW46c2VjcmV0\r\n"));
        reply(denied, "CSeq: 1", basic, "", "");
        open("rtsp://admin:secret@cam.local/live");
        reply(denied, "CSeq: 0", "WWW-Authenticate: Digest realm=\"cam\", nonce=\"n1\"", basic, "", "");
        assertTrue(sent().contains("Authorization: Digest username=\"admin\", realm=\"cam\", nonce=\"n1\""));
        open("rtsp://admin:secret@cam.local/live");
        reply(denied, "CSeq: 0", "", "");
        open("rtsp://cam.local/live");
        reply(denied, "CSeq: 0", basic, "", "");
        assertEquals("", sent());
        assertEquals(Arrays.asList("OPTIONS 401", "OPTIONS 401"), Arrays.asList(failures.get(0), failures.get(2)));
        assertTrue(failures.get(1), failures.get(1).contains("Missing WWW-Authenticate"));
    }

    /** 301/302 move session and credentials to Location, state to init unless unset; no Location fails. */
    @Test
    public void redirectsFollowTheLocation() {
        open("rtsp://cam.local/live");
        session.state = RtspSession.STATE_READY;
        reply("RTSP/1.0 302 Moved Temporarily", "CSeq: 0", "Location: rtsp://u2:p2@backup.local:8554/live2", "", "");
        assertEquals("rtsp://backup.local:8554/live2", session.uri.toString());
        assertEquals("p2", session.userInfo.password);
        assertEquals(RtspSession.STATE_INIT, session.state);
        assertTrue(sent().startsWith("OPTIONS rtsp://backup.local:8554/live2 RTSP/1.0\r\n"));

        session.state = RtspSession.STATE_UNINITIALIZED;
        reply("RTSP/1.0 301 Moved Permanently", "CSeq: 1", "Location: rtsp://cam2.local/live", "", "");
        assertEquals(RtspSession.STATE_UNINITIALIZED, session.state);
        reply("RTSP/1.0 301 Moved Permanently", "CSeq: 2", "", "");
        assertEquals(Arrays.asList("Redirection without new location."), failures);
    }

    /** 461 to a SETUP over UDP is the UDP-unsupported failure; over TCP or to PLAY a plain one. */
    @Test
    public void unsupportedTransportDependsOnMethodAndTransport() {
        open("rtsp://cam.local/live");
        String[][] requests = {{"10", "RTP/AVP;unicast"}, {"10", "RTP/AVP/TCP;interleaved=0-1"}, {"6", "RTP/AVP;unicast"}};
        for (int cSeq = 5; cSeq < 8; cSeq++) {
            String[] request = requests[cSeq - 5];
            RtspSession.pendingRequests(session).append(cSeq, new PendingRequest(session.uri, Integer.parseInt(request[0]),
                    new HeadersBuilder("Agent", null, cSeq).add("Transport", request[1]).build(), ""));
            reply("RTSP/1.0 461 Unsupported Transport", "CSeq: " + cSeq, "", "");
        }
        assertEquals(Arrays.asList("SETUP 461", "SETUP 461", "PLAY 461"), failures);
        assertTrue(causes.get(0) instanceof RtspUdpUnsupportedTransportException);
        assertFalse(causes.get(1) instanceof RtspUdpUnsupportedTransportException);
        assertFalse(causes.get(2) instanceof RtspUdpUnsupportedTransportException);
    }

    /** A server request is answered and moves the next CSeq past its own, never back; unknown ones fail. */
    @Test
    public void serverRequestIsAnsweredAndAdvancesCSeq() {
        open("rtsp://cam.local/live");
        reply("GET_PARAMETER rtsp://cam.local/live RTSP/1.0", "CSeq: 7", "", "");
        assertFalse(sent().isEmpty());
        reply("SET_PARAMETER rtsp://cam.local/live RTSP/1.0", "CSeq: 2", "", "");
        sent();
        RtspSession.messageSender(session).sendOptions(session.uri, null);
        assertTrue(sent().contains("CSeq: 8\r\n"));
        assertThrows(IllegalArgumentException.class, () -> reply("FETCH rtsp://cam.local/live RTSP/1.0", "CSeq: 3", "", ""));
    }
}
