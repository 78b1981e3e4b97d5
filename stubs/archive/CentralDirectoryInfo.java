package archive;

/**
 * Stand-in for Okio's EocdRecord (okio.internal, not reachable from outside Okio): the end of
 * central directory record of a zip file as its reader found it, held as given.
 */
public final class CentralDirectoryInfo {
    public final int commentLength;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public CentralDirectoryInfo(int commentLength, long entryCount, long centralDirectoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
