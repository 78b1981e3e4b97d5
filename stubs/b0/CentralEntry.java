package b0;

/**
 * Stand-in for Okio's file metadata of a zip entry (shortened package b0), under the field names
 * the zip reader uses: the entry's kind fields and link target are carried over as they are; the
 * sixth value (size) is the last-modified time that a local header may replace.
 */
public final class CentralEntry {
    public final Object path;
    public final Object comment;
    public final Object symlinkTarget;
    public final Long localHeaderOffset;
    public final Long createdAtMillis;
    public final Long size;
    public final Long lastAccessedAtMillis;

    public CentralEntry(Object path, Object comment, Object symlinkTarget, Long localHeaderOffset, Long createdAtMillis, Long size, Long lastAccessedAtMillis) {
        this.path = path;
        this.comment = comment;
        this.symlinkTarget = symlinkTarget;
        this.localHeaderOffset = localHeaderOffset;
        this.createdAtMillis = createdAtMillis;
        this.size = size;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
