package p1;

/** Stand-in for Compose runtime's ProvidableCompositionLocal (shortened name): a composition local with the factory of its default. */
public class CompositionLocalKey extends androidx.compose.runtime.CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
