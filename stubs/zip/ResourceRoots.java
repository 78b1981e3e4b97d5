package zip;

import okio.Path;

/**
 * Stand-in for okio's ResourceFileSystem root (ResourceFileSystem.ROOT) under the name
 * zip.ResourceRoots: the path "/" that class-path resources are resolved against.
 */
public final class ResourceRoots {
    public static final Path root = Path.get("/");

    private ResourceRoots() {
    }
}
