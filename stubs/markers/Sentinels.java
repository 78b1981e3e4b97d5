package markers;

/**
 * Stand-in for Compose runtime's Composer.Empty under the name markers.Sentinels.EMPTY: the marker
 * of an empty remembered slot, the same object as the other Compose stand-ins use (x9.f_2.k0).
 */
public final class Sentinels {
    public static final Object EMPTY = x9.f_2.k0;

    private Sentinels() {
    }
}
