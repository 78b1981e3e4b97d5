package app.stream;

import java.util.ArrayList;
import java.util.List;

import app.extractor.Extractor;
import app.extractor.ExtractorOutput;

/** Stand-in for the media library's FragmentedMp4Extractor (shortened name): its flags, formats and output. */
public final class StreamExtractor implements Extractor {
    public final int flags;
    public final Object timestampAdjuster;
    public final Object sideloadedTrack;
    public final List<Object> closedCaptionFormats;
    public final ExtractorOutput additionalEmsgTrackOutput;

    public StreamExtractor(int flags, Object timestampAdjuster, Object sideloadedTrack, List<?> closedCaptionFormats,
            ExtractorOutput additionalEmsgTrackOutput) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.sideloadedTrack = sideloadedTrack;
        this.closedCaptionFormats = new ArrayList<>(closedCaptionFormats);
        this.additionalEmsgTrackOutput = additionalEmsgTrackOutput;
    }
}
