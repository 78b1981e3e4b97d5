package u2;

/**
 * Stand-in for Compose UI's LayoutNode (shortened name): only its owner, null while the node is
 * not attached.
 */
public class ScoredItem {
    public NodeOwner owner;
}
