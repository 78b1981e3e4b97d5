package loading;

/**
 * Stand-in for Glide's MultiModelLoaderFactory, under the name this app uses: builds the loader
 * for one model class and data class.
 */
public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
