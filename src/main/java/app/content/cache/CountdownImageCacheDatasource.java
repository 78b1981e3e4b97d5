package app.content.cache;

/** The local countdown image store, as CountdownImageRepository holds it; CountdownImageCache is it. */
public interface CountdownImageCacheDatasource {
}
