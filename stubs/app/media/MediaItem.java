package app.media;

/** Stand-in for a library media value (shortened name) that a built binding holds. */
public interface MediaItem {
}
