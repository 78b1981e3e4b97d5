package contenttransform;

/**
 * Turns remote config values into content models; stateless, injected into
 * RemoteConfigRepositoryImpl, which applies the mapping.
 */
public final class RemoteConfigTransformer {
}
