package app.content.cache;

/** The local winner story store, as the winner story repository holds it; MelviMexCache is it. */
public interface MelviMexCacheDatasource {
}
