package app.extractor;

/** Stand-in for the media library's ExtractorOutput (shortened name): receives an extractor's tracks; used as a type only. */
public interface ExtractorOutput {
}
