package files;

import okio.FileSystem;

/**
 * Stand-in for Okio's JvmSystemFileSystem holder (shortened name): only the member this app reads,
 * the file system of the host, handed on from Okio.
 */
public final class FileSystems {
    public static final FileSystem system = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
