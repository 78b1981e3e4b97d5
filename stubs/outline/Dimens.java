package outline;

/** Stand-in for Compose Material's outlined text field constants (renamed): the gap, in dp, left on each side of the label in the outline. */
public final class Dimens {
    public static final float OFFSET = 4f;

    private Dimens() {
    }
}
