package app.extractor;

/** Stand-in for the media library's Extractor (shortened name): a container-format parser; used as a type only. */
public interface Extractor {
}
