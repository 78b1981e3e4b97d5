package x9;

/** Stand-in for Compose runtime's Composer.Empty (renamed): the marker of an empty remembered slot (f_2.k0). */
public final class ComposerMarkers {
    public static final Object EMPTY = f_2.k0;

    private ComposerMarkers() {
    }
}
