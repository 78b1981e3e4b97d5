package app.content.cache;

/** What GreetingsCache provides: the local greeting store. */
public interface GreetingProvider extends GreetingCacheDatasource {
}
