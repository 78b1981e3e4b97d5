package app.analytics;

/** Stand-in for the media library's MediaSourceEventListener.EventDispatcher (shortened name); used as a type only. */
public final class Source {
}
