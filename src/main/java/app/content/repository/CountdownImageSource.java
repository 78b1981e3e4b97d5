package app.content.repository;

/**
 * Source of countdown images, implemented by CountdownImageRepository; the application holds it as a ContentCache.
 */
public interface CountdownImageSource extends ContentCache {
}
