package app.dispatch3;

/** Stand-in for the media library's Format.Builder (shortened name): starts empty or from a Slot, then builds a new one. */
public final class SlotBuilder {
    public String mimeType;
    public int width = -1;
    public int height = -1;
    public int index;
    public drm.DrmInitInfo drmInitData;

    public SlotBuilder(String mimeType) {
        this.mimeType = mimeType;
    }

    public SlotBuilder(Slot format) {
        this.mimeType = format.mimeType;
        this.width = format.width;
        this.height = format.height;
        this.index = format.index;
        this.drmInitData = format.drmInitData;
    }
}
