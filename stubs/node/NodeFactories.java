package node;

/** Stand-in for ComposeUiNode.Companion's node constructor and setters under the names that callers use. */
public final class NodeFactories {
    public static final NodeSetters.Factory constructor = NodeSetters.factory;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setCompositionLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter setCompositeKeyHash = NodeSetters.setKeyHash;

    private NodeFactories() {
    }
}
