/*
 * Groups a track's description, sample table and output sink with a per-track sample counter
 * starting at 0.
 */
package media.mp4;

import output.TrackSink;
import output.TrueHdRechunker;

public final class TrackOutputHolder {
    public final TrackInfo sampleDescription;
    public final SampleTable trackFragment;
    public final TrackSink output;
    public final TrueHdRechunker trueHdHeader;
    public int sampleIndex;

    public TrackOutputHolder(TrackInfo sampleDescription, SampleTable trackFragment, TrackSink output) {
        this.sampleDescription = sampleDescription;
        this.trackFragment = trackFragment;
        this.output = output;
        // Only tracks whose MIME type is exactly "audio/true-hd" get a rechunker; all others hold
        // null, so users must check it.
        this.trueHdHeader = "audio/true-hd".equals(sampleDescription.format.mimeType) ? new TrueHdRechunker() : null;
    }
}
