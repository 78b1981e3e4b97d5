package x9;

/** Stand-in for Compose runtime's Composer.Empty under the name callers use: the marker of an empty remembered slot (f_2.k0). */
public final class ComposerConstants {
    public static final app.events.EmptySlot EMPTY = views.EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
