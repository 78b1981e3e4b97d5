package graphics;

/** Stand-in for Compose UI's PathNode.Close, under the name this app uses: closes the current path. */
public final class PathClose extends vectorpath.PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
