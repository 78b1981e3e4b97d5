package request;

import target.LoadTarget;
import source.DataOrigin;

/**
 * Stand-in for Glide's request listener (renamed package), as app.image2.ImageLoadListener
 * implements it: told when a resource is ready and when the load is cleared.
 */
public interface LoadListener {
    void onResourceReady(Object resource, Object model, DataOrigin dataSource);

    void onLoadCleared(LoadTarget target);
}
