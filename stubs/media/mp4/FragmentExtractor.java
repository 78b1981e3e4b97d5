package media.mp4;

/** Stand-in for ExoPlayer's FragmentedMp4Extractor (renamed): only a reference is held. */
public final class FragmentExtractor {
}
