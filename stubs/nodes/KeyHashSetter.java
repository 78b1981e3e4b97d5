package nodes;

/** Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash setter type under the name that callers use. */
public interface KeyHashSetter extends messaging.MessageCallback {
}
