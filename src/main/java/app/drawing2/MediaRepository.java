/*
 * Marker interface with no methods, implemented by MediaContentRepository.
 */
package app.drawing2;

public interface MediaRepository {
}
