package app.content.cache;

/** The local media content store, as the media content repository holds it; MediaContentCache is it. */
public interface MediaContentCacheDatasource {
}
