package app.record;

import app.extractor.Extractor;

/** Stand-in for the media library's MatroskaExtractor (shortened name): its flags. */
public final class RecordHandle implements Extractor {
    public final int flags;

    public RecordHandle(int flags) {
        this.flags = flags;
    }
}
