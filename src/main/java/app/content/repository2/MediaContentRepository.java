/*
 * Declares no methods; MediaContentRepositoryImpl is its one implementation here.
 */
package app.content.repository2;

public interface MediaContentRepository {
}
