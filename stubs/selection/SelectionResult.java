package selection;

/**
 * Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (shortened name): the
 * versions found and the choice (-1 local, 1 remote, 0 none).
 */
public final class SelectionResult {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public SelectionResult(int kind) {
        this.kind = kind;
    }
}
