package hd;

/**
 * Stand-in for ExoPlayer UI's R.string (shortened name): the track-selection "auto" label, pinned
 * to this number in res/values/public.xml.
 */
public final class StringResources {
    public static final int exo_track_selection_auto = 0x7f1401c0;

    private StringResources() {
    }
}
