package app.source;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.dispatch3.Bundleable;

/** Stand-in for the media library's TrackGroupArray (shortened name): an immutable list of track groups. */
public final class TrackGroupArray implements Bundleable {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final List<Bundleable> groups;
    public final int length;

    /**
     * Takes Bundleable groups, not the library's TrackGroup objects.
     */
    public TrackGroupArray(Bundleable... groups) {
        this.groups = Collections.unmodifiableList(Arrays.asList(groups.clone()));
        this.length = groups.length;
    }
}
