package x20;

import java.util.ArrayList;
import java.util.List;

import okio.Path;

/**
 * Stand-in for Okio's internal zip ZipEntry (shortened package x20): one entry of a zip file's
 * central directory, and the paths of its children in the directory tree.
 */
public final class ZipEntry {
    public final Path path;
    public final boolean isDirectory;
    public final String comment;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final Long lastModifiedAtMillis;
    public final long offset;
    public final List<Path> children = new ArrayList<>();

    /** A directory that the zip names only through its children: no sizes, no offset, no date. */
    public ZipEntry(Path path) {
        this(path, true, "", -1L, -1L, -1, null, -1L);
    }

    public ZipEntry(Path path, boolean isDirectory, String comment, long compressedSize, long size, int compressionMethod, Long lastModifiedAtMillis, long offset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.offset = offset;
    }
}
