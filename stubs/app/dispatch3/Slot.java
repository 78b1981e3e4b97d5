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
    /** The DRM init data of the format, or null when it is not encrypted. */
    public final drm.DrmInitInfo drmInitData;

    public Slot(SlotBuilder builder) {
        this.mimeType = builder.mimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.index = builder.index;
        this.drmInitData = builder.drmInitData;
    }

    /** The number of pixels of a video format (width times height), or -1 when a side is unknown. */
    public int getPixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
