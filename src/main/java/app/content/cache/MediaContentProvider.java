package app.content.cache;

/** What MediaContentCache provides: the local media content store. */
public interface MediaContentProvider extends MediaContentCacheDatasource {
}
