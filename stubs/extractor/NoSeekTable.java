package extractor;

/** Stand-in for ExoPlayer's SeekMap.Unseekable under the name extractor.NoSeekTable: a stream that cannot seek. */
public class NoSeekTable implements SeekTable {
    private final long durationUs;

    public NoSeekTable(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
