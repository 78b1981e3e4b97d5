package extractor;

/** Stand-in for ExoPlayer's SeekMap under the name extractor.SeekTable. */
public interface SeekTable {
    boolean isSeekable();

    long getDurationUs();
}
