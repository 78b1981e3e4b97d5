package app.dispatch3;

/**
 * Stand-in for the media library's Tracks.Group (shortened name): a track group with, per track,
 * its support level and whether it is selected.
 */
public final class Selection implements Bundleable {
    public final Bundleable group;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    /**
     * Unlike the library, nothing checks that both arrays match the group's track count.
     */
    public Selection(Bundleable group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.group = group;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
