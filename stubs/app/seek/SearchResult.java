package app.seek;

/**
 * Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult under a shortened name: type 0
 * means the target was found at the byte position, -1 that the position overestimates the target
 * and -2 that it underestimates it; the time and position narrow the next search.
 */
public final class SearchResult {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    /** The target lies at this byte position. */
    public static SearchResult found(long bytePosition) {
        return new SearchResult(0, TIME_UNSET, bytePosition);
    }
}
