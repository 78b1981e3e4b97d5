package app.rtsp;

/** Stand-in for ExoPlayer's RtspHeaders (shortened name): the headers of one message, by name. */
public final class HeaderSet {
    public final com.google.common.collect.r0_2 values = new com.google.common.collect.r0_2();

    public HeaderSet(app.headers.HeaderBuilder builder) {
        for (String[] header : builder.headers) {
            // Names are not normalised to standard case, unlike ExoPlayer.
            values.put(header[0], header[1]);
        }
    }

    /** The last value of the header, or null when the message has none. */
    public String get(String name) {
        java.util.List<Object> list = values.h(name);
        return list.isEmpty() ? null : (String) list.get(list.size() - 1);
    }
}
