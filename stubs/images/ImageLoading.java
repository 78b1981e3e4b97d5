package images;

/** Stand-in for Coil Compose's AsyncImagePainter.State.Loading (renamed). */
public final class ImageLoading extends ImageEvent {
    public ImageLoading(painters.ImageRequestHolder painter) {
        super(painter);
    }
}
