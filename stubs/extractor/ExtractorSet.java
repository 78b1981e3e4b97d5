package extractor;

/** Stand-in for ExoPlayer's DefaultExtractorsFactory: the callers only hand it to a media source. */
public final class ExtractorSet {
}
