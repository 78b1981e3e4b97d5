package app.content.cache;

/** What QuoteCache provides: the local quote store. */
public interface QuoteProvider extends CuratedContentCacheDatasource {
}
