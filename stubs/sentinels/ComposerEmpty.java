package sentinels;

/** Stand-in for Compose runtime's Composer.Empty under the name that callers use. */
public final class ComposerEmpty {
    public static final views.EmptyMarker EMPTY = views.EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
