package app.content.repository;

/**
 * Source of media content, implemented by MediaContentRepository; the application holds it as a ContentRepository,
 * the activity graph as the MediaContentWebDatasource it casts binding72 to.
 */
public interface MediaContentSource extends ContentRepository, MediaContentWebDatasource {
}
