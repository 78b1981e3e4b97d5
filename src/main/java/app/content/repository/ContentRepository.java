package app.content.repository;

/**
 * Type of the application's media content source field (BaseApplication sets it from the graph).
 */
public interface ContentRepository {
}
