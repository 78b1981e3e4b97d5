package app.media;

/**
 * Stand-in for ExoPlayer's FlacStreamMetadata under a shortened name: only the stream values the
 * app's frame seeker reads.
 */
public final class StreamInfo {
    /** Smallest frame in bytes, 0 when unknown. */
    public final int minFrameSize;
    /** Total number of samples in the stream, 0 when unknown. */
    public final long totalSamples;

    public StreamInfo(int minFrameSize, long totalSamples) {
        this.minFrameSize = minFrameSize;
        this.totalSamples = totalSamples;
    }
}
