package app.content.cache;

/** The local winner story store, as the mapping functions receive it; MelviMexCache is it. */
public interface MelviMexLocalSource {
}
