package layoutnode;

/** Stand-in for Compose UI's SemanticsModifierNode: a modifier node that adds semantics properties. */
public interface SemanticsModifierNode {
    /** shouldClearDescendantSemantics: false unless the node says otherwise. */
    default boolean clearsDescendants() {
        return false;
    }

    /** shouldMergeDescendantSemantics: false unless the node says otherwise. */
    default boolean mergesDescendants() {
        return false;
    }

    void applySemantics(semantics.SemanticsSettings settings);
}
