package node;

import androidx.compose.ui.node.LayoutNode;
import java.util.function.BiConsumer;

/**
 * Stand-in for the node constructor and setters of Compose UI's ComposeUiNode.Companion, under
 * the names that callers use. They make and fill in androidx.compose.ui.node.LayoutNode.
 */
public final class NodeSetters {
    public static final Factory factory = new Factory();
    public static final Setter setMeasurePolicy = new Setter((node, value) -> node.measurePolicy = value);
    public static final Setter setLocalMap = new Setter((node, value) -> node.compositionLocalMap = value);
    public static final Setter setDensity = new Setter((node, value) -> node.density = value);
    public static final Setter setKeyHash = new Setter((node, value) -> node.compositeKeyHash = (Integer) value);
    /** The same constructor and key hash setter, under the Compose names some callers read. */
    public static final Factory constructor = factory;
    public static final Setter setCompositeKeyHash = setKeyHash;

    private NodeSetters() {
    }

    /** ComposeUiNode.Constructor: a new layout node. */
    public static final class Factory implements NodeFactory, NodeConstructor, ComposeUiConstructor, x1.j_2, factories.NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** A node setter: writes the value into its field of the node. */
    public static final class Setter implements NodeSetter, NodeUpdater, SetterBlock, j2.f0_2, setters.KeyHashSetter, nodes.KeyHashSetter, j2.ComposeBlock {
        private final BiConsumer<LayoutNode, Object> field;

        Setter(BiConsumer<LayoutNode, Object> field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object node, Object value) {
            field.accept((LayoutNode) node, value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
