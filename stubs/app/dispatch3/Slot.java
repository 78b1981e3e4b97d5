package app.dispatch3;

import app.bundle.BundleCreator;

/**
 * Stand-in for the media library's Format (shortened name): the members this app reads, its MIME
 * type, video size (-1 when unknown) and track index; SlotBuilder copies one with changes.
 */
public final class Slot implements Bundleable {
    /** The MIME type is stored under key 0; a missing one reads as null. */
    public static final BundleCreator CREATOR = bundle -> new Slot(new SlotBuilder(bundle.getString(Integer.toString(0, 36))));

    public final String mimeType;
    public final int width;
    public final int height;
    public final int index;

    public Slot(SlotBuilder builder) {
        this.mimeType = builder.mimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.index = builder.index;
    }
}
