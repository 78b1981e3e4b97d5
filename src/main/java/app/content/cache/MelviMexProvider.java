package app.content.cache;

/** What MelviMexCache provides: the local winner story store under both names its users hold it by. */
public interface MelviMexProvider extends MelviMexCacheDatasource, MelviMexLocalSource {
}
