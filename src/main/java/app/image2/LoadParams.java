/*
 * Mutable per-load settings keyed by a cache key, with width and height starting at -1. The copy
 * constructor copies every field and shares the same callback reference.
 */
package app.image2;

public final class LoadParams {
    public final String cacheKey;
    public int index;
    public LoadCallback callback;
    public int width = -1;
    public int height = -1;

    public LoadParams(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public LoadParams(LoadParams p) {
        this.cacheKey = p.cacheKey;
        this.index = p.index;
        this.callback = p.callback;
        this.width = p.width;
        this.height = p.height;
    }
}
