package oggextractor;

import extractor.ExtractorSource;
import extractor.SeekTable;

/** Stand-in for ExoPlayer's OggSeeker under the name oggextractor.GranuleSeeker. */
public interface GranuleSeeker {
    /** The next read position, or -1 when there is none. */
    long readPosition(ExtractorSource input);

    SeekTable seekMap();

    void beginSeek(long position);
}
