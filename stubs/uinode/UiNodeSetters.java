package uinode;

/** Stand-in for ComposeUiNode.Companion's node constructor and setters under the names that callers use; hands on to node.NodeSetters. */
public final class UiNodeSetters {
    public static final node.NodeSetters.Factory CONSTRUCTOR = node.NodeSetters.factory;
    public static final node.NodeSetters.Setter SET_MEASURE_POLICY = node.NodeSetters.setMeasurePolicy;
    public static final node.NodeSetters.Setter SET_LOCALS = node.NodeSetters.setLocalMap;
    public static final node.NodeSetters.Setter SET_KEY_HASH = node.NodeSetters.setKeyHash;

    private UiNodeSetters() {
    }
}
