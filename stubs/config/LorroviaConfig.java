package config;

/**
 * Stand-in for the feedback SDK's configuration object: the app only resolves it from the SDK's
 * dependency scope (DependencyFactory) and calls none of its members.
 */
public final class LorroviaConfig {
}
