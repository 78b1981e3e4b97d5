package output;

import app.dispatch3.Slot;
import bytes.ParsableBytes;

/** Stand-in for ExoPlayer's extractor TrackOutput (renamed): where a track's format and samples go. */
public interface TrackSink {
    /**
     * There is no sampleMetadata here, unlike TrackOutput, which ends each sample with one.
     */
    void setFormat(Slot format);

    /** sampleData: the next length bytes of data belong to the current sample. */
    void writeData(int length, ParsableBytes data);
}
