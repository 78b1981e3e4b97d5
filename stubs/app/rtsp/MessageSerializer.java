package app.rtsp;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExoPlayer's RtspMessageUtil.serializeRequest (shortened name): the request's lines. */
public final class MessageSerializer {
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
            "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private MessageSerializer() {
    }

    /** Request line, one line per header, an empty line, then the body. */
    public static com.google.common.collect.r1_2 serializeRequest(RtspRequestMessage request) {
        List<Object> lines = new ArrayList<>();
        // An unknown method gives an empty name here; ExoPlayer's method lookup throws instead.
        String method = request.method > 0 && request.method < METHODS.length ? METHODS[request.method] : "";
        lines.add(method + " " + request.uri + " RTSP/1.0");
        for (Object name : request.headers.values.g()) {
            for (Object value : request.headers.values.h(name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.messageBody);
        return com.google.common.collect.p0_2.C(lines.size(), lines.toArray());
    }
}
