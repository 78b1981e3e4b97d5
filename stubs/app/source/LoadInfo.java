package app.source;

/** Stand-in for the media library's LoadEventInfo (shortened name); used as a type only. */
public final class LoadInfo {
}
