package semantics;

/**
 * Stand-in for Compose UI's SemanticsConfiguration as collected for one layout node: the properties
 * the node's semantics modifiers set, plus the clearing and merging flags.
 */
public final class SemanticsSettings implements SemanticsPropertyReceiver {
    public final java.util.Map<SemanticsProperties.Key, Object> values = new java.util.LinkedHashMap<>();
    /** isClearingSemantics */
    public boolean clearing;
    /** isMergingSemanticsOfDescendants */
    public boolean merging;

    @Override
    public void set(SemanticsProperties.Key key, Object value) {
        values.put(key, value);
    }
}
