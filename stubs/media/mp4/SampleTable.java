package media.mp4;

/** Stand-in for ExoPlayer's mp4 TrackSampleTable (renamed): the samples of one track. */
public final class SampleTable {
    public final TrackInfo track;

    public SampleTable(TrackInfo track) {
        this.track = track;
    }
}
