package contenttransform;

/**
 * Turns media content web entities into content models; stateless, injected into
 * MediaContentRepositoryImpl, which applies the mapping.
 */
public final class MediaContentTransformer {
}
