package app.content.repository;

/** The media content store that the media repository wraps, as the dependency graph hands it over. */
public interface MediaContentDatastore {
}
