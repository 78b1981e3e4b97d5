package vectorpath;

/**
 * Stand-in for Compose UI's PathNode (vector path commands), under the name this app uses: the
 * base of the path commands that a path builder walks.
 */
public abstract class PathNode {
}
