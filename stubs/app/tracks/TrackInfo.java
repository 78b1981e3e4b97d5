package app.tracks;

/**
 * Stand-in for ExoPlayer's SampleQueue.SharedSampleMetadata under a shortened name: the value kept
 * per span of samples (TaggedHolder.appendEntry). The app reads no members of it.
 */
public final class TrackInfo {
}
