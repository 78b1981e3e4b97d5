package app.dispatch3;

import source.MediaTrackGroup;

/** Stand-in for ExoPlayer's TracksInfo.TrackGroupInfo: a track group of one type and which of its tracks are selected. */
public final class TrackGroupInfo {
    public final MediaTrackGroup trackGroup;
    public final int length;
    public final int trackType;
    public final boolean[] trackSelected;

    /**
     * Unlike the library, nothing checks that trackSelected has length entries.
     */
    public TrackGroupInfo(MediaTrackGroup trackGroup, int trackType, boolean[] trackSelected) {
        this.trackGroup = trackGroup;
        this.length = trackGroup.length;
        this.trackType = trackType;
        this.trackSelected = trackSelected.clone();
    }
}
