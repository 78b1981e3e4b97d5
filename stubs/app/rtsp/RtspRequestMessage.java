package app.rtsp;

import android.net.Uri;

/** Stand-in for ExoPlayer's RtspRequest (shortened name): method, uri, headers and body. */
public final class RtspRequestMessage {
    public final Uri uri;
    public final int method;
    public final HeaderSet headers;
    public final String messageBody;

    public RtspRequestMessage(Uri uri, int method, HeaderSet headers, String messageBody) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.messageBody = messageBody;
    }
}
