package app.content.repository;

/**
 * Source of media content, implemented by MediaContentRepository; the application holds it as a ContentRepository.
 */
public interface MediaContentSource extends ContentRepository {
}
