package source;

import app.dispatch3.Slot;

/** Stand-in for ExoPlayer's TrackGroup under the name source.MediaTrackGroup: its formats, in track order. */
public final class MediaTrackGroup {
    public final int length;
    public final Slot[] formats;

    /**
     * An empty formats array is accepted here, while ExoPlayer's TrackGroup rejects a group with
     * no formats.
     */
    public MediaTrackGroup(Slot... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
