package app.events;

/** Stand-in for kotlinx.coroutines' REUSABLE_CLAIMED symbol, under the name this app uses. */
public final class ReusableMarkers {
    /**
     * A new object rather than kotlinx's own REUSABLE_CLAIMED, so identity checks against that
     * symbol fail.
     */
    public static final markers.Marker claimed = new markers.Marker("REUSABLE_CLAIMED");

    private ReusableMarkers() {
    }
}
