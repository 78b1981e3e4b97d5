package constants;

/** Stand-in for Compose runtime's Composer.Empty under the name that callers use. */
public final class ComposerConstants {
    public static final views.EmptyMarker EMPTY = views.EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
