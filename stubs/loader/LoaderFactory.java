package loader;

import loading.Loader;
import loading.LoaderRegistry;

/** Stand-in for Glide's ModelLoaderFactory as the content-URI loader's factory (shortened name). */
public interface LoaderFactory {
    Loader createChild(LoaderRegistry registry);
}
