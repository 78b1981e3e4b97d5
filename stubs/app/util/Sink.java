package app.util;

/** Stand-in for the media library's FlagSet (shortened name) that listener iteration hands on; no member is read. */
public final class Sink {
}
