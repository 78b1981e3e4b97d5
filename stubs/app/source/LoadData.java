package app.source;

/** Stand-in for the media library's MediaLoadData (shortened name); used as a type only. */
public final class LoadData {
}
