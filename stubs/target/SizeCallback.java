package target;

/** Stand-in for Glide's SizeReadyCallback (renamed package): told the pixel size a target wants. */
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
