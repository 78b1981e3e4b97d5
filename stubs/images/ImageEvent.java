package images;

/** Stand-in for Coil Compose's AsyncImagePainter.State (renamed): where an image load stands. */
public abstract class ImageEvent {
    public final painters.ImageRequestHolder painter;

    protected ImageEvent(painters.ImageRequestHolder painter) {
        this.painter = painter;
    }
}
