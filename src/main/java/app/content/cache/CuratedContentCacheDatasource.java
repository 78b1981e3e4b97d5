package app.content.cache;

/** The local quote store, as CuratedContentRepository holds it; QuoteCache is it. */
public interface CuratedContentCacheDatasource {
}
