package app.content.cache;

/** The local greeting store, as GreetingRepository holds it; GreetingsCache is it. */
public interface GreetingCacheDatasource {
}
