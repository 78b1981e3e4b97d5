package u2;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion members under the name NodeOperations that
 * callers use: hands on to u2.g_2. b the node constructor; f, e, i set the measure policy, the
 * composition locals and the composite key hash.
 */
public final class NodeOperations {
    private NodeOperations() {
    }

    public static final node.NodeSetters.Factory b = g_2.b;
    public static final node.NodeSetters.Setter f = g_2.f;
    public static final node.NodeSetters.Setter e = g_2.e;
    public static final node.NodeSetters.Setter i = g_2.i;
}
