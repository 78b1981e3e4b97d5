package app.dispatch3;

import app.bundle.BundleCreator;

/** Stand-in for the media library's MediaItem as a timeline window holds it (shortened name): its media id. */
public final class Window implements Bundleable {
    /** The media id is stored under key 0; a missing id reads as "". */
    public static final BundleCreator CREATOR = bundle -> new Window(bundle.getString(Integer.toString(0, 36), ""));

    public final String mediaId;

    public Window(String mediaId) {
        this.mediaId = mediaId;
    }
}
