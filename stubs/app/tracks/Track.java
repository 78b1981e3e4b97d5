package app.tracks;

/** Stand-in for the media library's track description (shortened name): whether it is supported and selectable. */
public final class Track {
    public final boolean supported;
    public final boolean selectable;

    public Track(boolean supported, boolean selectable) {
        this.supported = supported;
        this.selectable = selectable;
    }
}
