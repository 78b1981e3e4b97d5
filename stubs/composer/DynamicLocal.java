package composer;

/** Stand-in for Compose runtime's DynamicProvidableCompositionLocal, under the name this app uses. */
public class DynamicLocal extends androidx.compose.runtime.CompositionLocal {
    /**
     * Takes only the default factory and extends CompositionLocal directly; Compose's class also
     * takes a SnapshotMutationPolicy and offers provides.
     */
    public DynamicLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
