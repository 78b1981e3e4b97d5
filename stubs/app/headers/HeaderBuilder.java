package app.headers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's RtspHeaders.Builder as the RTSP message channel starts it (shortened
 * name): CSeq, User-Agent and, when known, Session first, then the headers added.
 */
public final class HeaderBuilder {
    public final List<String[]> headers = new ArrayList<>();

    public HeaderBuilder(int cSeq, String userAgent, String sessionId) {
        add("CSeq", String.valueOf(cSeq));
        add("User-Agent", userAgent);
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public HeaderBuilder add(String name, String value) {
        // The trimmed name is kept as given, whereas ExoPlayer also normalises known header names.
        headers.add(new String[] {name.trim(), value.trim()});
        return this;
    }
}
