package app.bridge;

import source.MediaTrackGroup;

/**
 * Stand-in for ExoPlayer DefaultTrackSelector's VideoTrackInfo under the name app.bridge.Interval:
 * one video track of a group, with its support and whether it is within the viewport's pixel cap.
 */
public final class Interval {
    public final int rendererIndex;
    public final MediaTrackGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final int mixedMimeTypeSupport;
    public final boolean isWithinMaxPixels;

    public Interval(int rendererIndex, MediaTrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport, int mixedMimeTypeSupport, boolean isWithinMaxPixels) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.isWithinMaxPixels = isWithinMaxPixels;
    }
}
