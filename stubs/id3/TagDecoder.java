package id3;

import java.util.Arrays;

import meta.MetadataBundle;

/**
 * Stand-in for the media library's Id3Decoder (shortened name). No media engine is present, so a
 * tag is kept whole rather than split into frames; framePredicate is kept for callers.
 */
public final class TagDecoder {
    public final Object framePredicate;

    public TagDecoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** The first size bytes of data as one metadata entry; null when there is no tag. */
    public MetadataBundle parseFrame(int size, byte[] data) {
        return size < 10 ? null : new MetadataBundle(Arrays.copyOf(data, size));
    }
}
