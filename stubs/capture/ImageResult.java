package capture;

/** Stand-in for CameraX's capture result (renamed package): the image a capture produced. */
public class ImageResult {
    public final Object image;

    public ImageResult(Object image) {
        this.image = image;
    }
}
