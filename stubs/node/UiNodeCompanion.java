package node;

/** Stand-in for ComposeUiNode.Companion's node constructor and setters under the names that callers use. */
public final class UiNodeCompanion {
    public static final NodeSetters.Factory constructor = NodeSetters.factory;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetters.Factory CONSTRUCTOR = NodeSetters.factory;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_COMPOSITION_LOCALS = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash;

    private UiNodeCompanion() {
    }
}
