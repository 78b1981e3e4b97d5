package node;

/** Stand-in for ComposeUiNode.Companion's node constructor and setters under the names that callers use. */
public final class ComposeUiNodeSetters {
    public static final NodeSetters.Factory Constructor = NodeSetters.factory;
    public static final NodeSetters.Setter SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SetCompositionContext = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter SetCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetters.Setter SetDensity = NodeSetters.setDensity;

    private ComposeUiNodeSetters() {
    }
}
