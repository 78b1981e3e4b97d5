package composer;

/** Stand-in for Compose runtime's StaticProvidableCompositionLocal, under the name this app uses. */
public class StaticLocal extends androidx.compose.runtime.CompositionLocal {
    /**
     * Extends CompositionLocal directly; Compose's class is a ProvidableCompositionLocal, which
     * adds provides.
     */
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
