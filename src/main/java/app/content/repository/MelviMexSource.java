package app.content.repository;

/**
 * Marker type with no members, implemented by MelviMexRepository.
 */
public interface MelviMexSource {
}
