package meta;

/** Stand-in for the media library's Metadata (shortened name): the raw ID3 tag it was read from. */
public final class MetadataBundle {
    public final byte[] data;

    public MetadataBundle(byte[] data) {
        this.data = data;
    }
}
