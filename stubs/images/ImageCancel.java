package images;

/** Stand-in for Coil Compose's AsyncImagePainter.State.Empty (renamed): nothing loaded, no painter. */
public final class ImageCancel extends ImageEvent {
    public ImageCancel() {
        super(null);
    }
}
