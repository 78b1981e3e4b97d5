package layoutnode;

/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition locals. */
public interface LocalConsumerNode {
}
