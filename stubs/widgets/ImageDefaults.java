package widgets;

/**
 * Stand-in for Compose UI's ContentScale.Companion under the name widgets.ImageDefaults: the scale
 * a project image is drawn with. Only the one scale the app names.
 */
public final class ImageDefaults {
    /** How an image fills its bounds: CROP fills them and cuts off what overflows. */
    public enum Scale { CROP }

    public static final Scale fallbackScale = Scale.CROP;

    private ImageDefaults() {
    }
}
