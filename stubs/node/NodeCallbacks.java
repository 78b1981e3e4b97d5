package node;

/** Stand-in for ComposeUiNode.Companion's node constructor and setters under the names that callers use. */
public final class NodeCallbacks {
    public static final NodeSetters.Factory CONSTRUCTOR = NodeSetters.factory;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.setKeyHash;
    /** The same, under the names other callers read. */
    public static final NodeSetters.Factory nodeFactory = NodeSetters.factory;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setLocals = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter setKeyHash = NodeSetters.setKeyHash;

    private NodeCallbacks() {
    }
}
