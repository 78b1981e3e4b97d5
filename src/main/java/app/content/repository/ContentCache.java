package app.content.repository;

/**
 * Type of the application's countdown image source field (BaseApplication sets it from the graph).
 */
public interface ContentCache {
}
