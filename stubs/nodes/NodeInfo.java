package nodes;

/** Stand-in for the Compose UI node description that rendering.ContentRenderer renders. Only the type. */
public interface NodeInfo {
}
