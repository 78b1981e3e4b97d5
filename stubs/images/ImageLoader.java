package images;

/**
 * Stand-in for Glide's DataUrlLoader.DataDecoder as its StreamFactory makes it (shortened name):
 * the decoder bound to the factory that owns it.
 */
public final class ImageLoader {
    public final Object factory;

    public ImageLoader(Object factory) {
        this.factory = factory;
    }
}
