package app.compose.node;

import app.compose.layout.LayoutNodeFactory;
import app.compose.setter.SetterBlock;
import node.NodeSetters;

/**
 * Stand-in for ComposeUiNode.Companion's node constructor and setters under the names UiHelpers2
 * uses: hands on to node.NodeSetters, which makes and fills in the layout node.
 */
public final class ComposeNodeSetters {
    public static final LayoutNodeFactory CONSTRUCTOR = NodeSetters.factory::invoke;
    public static final SetterBlock SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy::invoke;
    public static final SetterBlock SET_COMPOSITION_LOCALS = NodeSetters.setLocalMap::invoke;
    public static final SetterBlock SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash::invoke;

    private ComposeNodeSetters() {
    }
}
