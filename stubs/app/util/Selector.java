package app.util;

import app.tracks.Track;

/** Stand-in for the media library's track filter (shortened name): whether a track may be selected. */
public interface Selector {
    boolean isSelectable(Track track);
}
