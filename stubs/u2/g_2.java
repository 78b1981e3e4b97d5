package u2;

/** Stand-in for Compose UI's ComposeUiNode.Companion members (shortened name): b Constructor, f/e/i setters. */
public final class g_2 {
    /** Constructor. */
    public static final node.NodeSetters.Factory b = node.NodeSetters.factory;
    /** SetMeasurePolicy. */
    public static final node.NodeSetters.Setter f = node.NodeSetters.setMeasurePolicy;
    /** SetResolvedCompositionLocals. */
    public static final node.NodeSetters.Setter e = node.NodeSetters.setLocalMap;
    /** SetCompositeKeyHash. */
    public static final node.NodeSetters.Setter i = node.NodeSetters.setKeyHash;

    private g_2() {
    }
}
