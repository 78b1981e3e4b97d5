package loading;

/** Stand-in for Glide's ModelLoaderFactory, under the name this app uses. */
public interface LoaderFactory {
    Loader buildLoadData(LoaderRegistry registry);
}
