package app.bytes;

/** Stand-in for ExoPlayer's util.Consumer under a shortened name: receives one value. */
public interface ValueCallback {
    void accept(Object value);
}
