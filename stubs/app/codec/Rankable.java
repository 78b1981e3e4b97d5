package app.codec;

/** Stand-in for the media library's codec ScoreProvider (shortened name): higher scores sort first. */
public interface Rankable {
    int rank(Object codec);
}
