package ob;

/** Stand-in for ExoPlayer's ExtractorOutput (shortened name): handed to section readers; no member of it is called. */
public interface n_2 {
}
