package app.content.cache;

/** What CountdownImageCache provides: the local countdown image store. */
public interface CountdownImageProvider extends CountdownImageCacheDatasource {
}
