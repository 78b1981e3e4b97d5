package images;

/** Stand-in for Coil Compose's AsyncImagePainter.State.Error (renamed): the painter to show and the failed result. */
public final class ImageError extends ImageEvent {
    public final coil.request.ErrorResult result;

    public ImageError(painters.ImageRequestHolder painter, coil.request.ErrorResult result) {
        super(painter);
        this.result = result;
    }
}
