package loaders;

/**
 * Stand-in for Glide's ModelLoader under the shortened name loaders.Fetcher: one loader a factory
 * builds.
 */
public interface Fetcher {
}
