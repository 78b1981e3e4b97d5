package images;

/** Stand-in for Coil Compose's AsyncImagePainter.State.Success (renamed). */
public final class ImageSuccess extends ImageEvent {
    public ImageSuccess(painters.ImageRequestHolder painter) {
        super(painter);
    }
}
