package files;

import java.util.Map;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;

/**
 * Stand-in for Okio's ZipFileSystem under the name its builder uses: the read-only file system
 * over one zip file's entries, handed on to okio.ZipFileSystem (without the archive comment).
 */
public final class ZipFileSystem extends ForwardingFileSystem {
    public ZipFileSystem(Path zipPath, FileSystem fileSystem, Map<Path, okio.internal.ZipEntry> entries) {
        super(new okio.ZipFileSystem(zipPath, fileSystem, entries, null));
    }
}
