package app.extractor;

/** Stand-in for the media library's DefaultExtractorsFactory (shortened name): the order in which file types are tried. */
public final class ExtractorRegistry {
    /** File-type ids in the order extractors are tried. */
    public static final int[] DEFAULT_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};

    private ExtractorRegistry() {
    }
}
