/*
 * Stores only; Glide's loads ids through uriLoader.
 */
package loading;

import android.content.res.Resources;

/**
 * Stand-in for Glide's ResourceLoader, under the name this app uses: loads a resource id through
 * the Uri loader it wraps.
 */
public final class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
