/*
 * Declares an empty marker interface, implemented here by CuratedContentRepository.
 */
package app.content.repository;

public interface ContentSection {
}
