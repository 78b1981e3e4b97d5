package app.chunk;

import app.dispatch3.Slot;
import app.extractor.Extractor;

/** Stand-in for the media library's BundledChunkExtractor (shortened name): an extractor bound to one track type and format. */
public final class TrackExtractor {
    public final Extractor extractor;
    public final int primaryTrackType;
    public final Slot primaryTrackFormat;

    public TrackExtractor(Extractor extractor, int primaryTrackType, Slot primaryTrackFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackFormat = primaryTrackFormat;
    }
}
