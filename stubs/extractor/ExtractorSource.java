package extractor;

/** Stand-in for ExoPlayer's ExtractorInput under the name extractor.ExtractorSource (the type only). */
public interface ExtractorSource {
}
