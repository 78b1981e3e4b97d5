package app.content.repository;

/**
 * Type of the application's greeting source field (BaseApplication sets it from the graph).
 */
public interface ContentSource {
}
