package app.rtsp;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

/**
 * Stand-in for ExoPlayer's RtspClient (shortened name): the session's user agent, credentials and
 * id, the requests awaiting a response by CSeq, and the channel messages go out on.
 */
public final class RtspConnection {
    public final String userAgent;
    public final SparseArray<RtspRequestMessage> pendingRequests = new SparseArray<>();
    public final Channel channel;
    public AuthInfo authInfo;
    public Object userInfo;
    public String sessionId;
    public Throwable playbackError;

    public RtspConnection(String userAgent, Channel channel) {
        this.userAgent = userAgent;
        this.channel = channel;
    }

    public static void logMessage(RtspConnection connection, com.google.common.collect.r1_2 lines) {
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            text.append(line).append('\n');
        }
        // Every message is logged here; ExoPlayer's RtspClient logs only when debug logging is
        // enabled.
        Log.d("RtspClient", text.toString());
    }

    public static void reportError(RtspConnection connection, Throwable error) {
        connection.playbackError = error;
    }

    /** Stand-in for ExoPlayer's RtspMessageChannel: sends the lines of one message. */
    public interface Channel {
        void send(com.google.common.collect.r1_2 lines);
    }

    /** Stand-in for ExoPlayer's RtspAuthenticationInfo: the Authorization header for a request. */
    public interface AuthInfo {
        String buildAuthorization(Object userInfo, Uri uri, int method)
                throws com.google.android.exoplayer2.ParserException;
    }
}
