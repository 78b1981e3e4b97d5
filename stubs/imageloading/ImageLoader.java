package imageloading;

/**
 * Stand-in for Coil's ImageLoader under the shortened name imageloading.ImageLoader: hands on to
 * the app's shared loader h7.o_2.
 */
public final class ImageLoader {
    private final h7.o_2 loader;

    public ImageLoader(h7.o_2 loader) {
        this.loader = loader;
    }

    /** Loads the request's data off the main thread and shows it on its target. */
    public void enqueue(t7.j_2 request) {
        loader.b(request);
    }
}
