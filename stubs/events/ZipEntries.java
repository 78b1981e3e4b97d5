package events;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okio.BufferedSource;
import okio.Path;

import zip.ZipEntry;

/**
 * Stand-in for Okio's zip helpers (okio.internal.ZipFilesKt, shortened name): readEntry is handed
 * on to Okio; buildIndex and toHexString do what Okio's private buildIndex and Int.hex() do.
 */
public final class ZipEntries {
    private ZipEntries() {
    }

    /** The value as "0x" and its hexadecimal digits, as zip error messages show signatures. */
    public static String toHexString(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    /** Reads one central directory entry, positioned at its signature. */
    public static ZipEntry readEntry(BufferedSource source) throws IOException {
        return new ZipEntry(okio.internal.ZipFilesKt.readEntry(source));
    }

    /**
     * Maps each entry's canonical path to its Okio entry, with the root "/" and every parent
     * directory that the archive does not list made up as directory entries, and each directory
     * holding its children's paths. Entries are taken in path order; a path listed twice keeps its
     * last entry.
     */
    public static LinkedHashMap<Path, okio.internal.ZipEntry> buildIndex(List<ZipEntry> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, okio.internal.ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<okio.internal.ZipEntry> sorted = new ArrayList<>(entries.size());
        for (ZipEntry entry : entries) {
            sorted.add(entry.entry);
        }
        sorted.sort((a, b) -> a.getCanonicalPath().compareTo(b.getCanonicalPath()));
        for (okio.internal.ZipEntry entry : sorted) {
            okio.internal.ZipEntry replaced = result.put(entry.getCanonicalPath(), entry);
            if (replaced != null) {
                continue;
            }
            okio.internal.ZipEntry child = entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                okio.internal.ZipEntry parentEntry = result.get(parentPath);
                if (parentEntry != null) {
                    parentEntry.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parentEntry = directory(parentPath);
                result.put(parentPath, parentEntry);
                parentEntry.getChildren().add(child.getCanonicalPath());
                child = parentEntry;
            }
        }
        return result;
    }

    /** A directory entry for a path the archive does not list itself (Okio's defaults otherwise). */
    private static okio.internal.ZipEntry directory(Path path) {
        return new okio.internal.ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
