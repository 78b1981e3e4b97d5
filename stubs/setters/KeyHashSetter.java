package setters;

/** Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash setter type: a node setter of the key hash. */
public interface KeyHashSetter extends node.NodeSetter {
}
