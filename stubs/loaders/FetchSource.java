package loaders;

/**
 * Stand-in for Glide's MultiModelLoaderFactory under the shortened name loaders.FetchSource: the
 * registry a loader factory builds from.
 */
public interface FetchSource {
}
