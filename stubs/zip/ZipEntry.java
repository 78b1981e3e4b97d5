package zip;

/**
 * Stand-in for Okio's zip ZipEntry (okio.internal.ZipEntry) under the name its readers use: the
 * Okio entry read from a central directory, with its local header offset as the field offset.
 */
public final class ZipEntry {
    public final okio.internal.ZipEntry entry;
    public final long offset;

    public ZipEntry(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.offset = entry.getOffset();
    }
}
