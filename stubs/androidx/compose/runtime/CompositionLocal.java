package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's CompositionLocal: a key for a value that compositions provide;
 * consume() falls back to the default when none is provided.
 */
public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        // Runs the factory on every call; Compose computes the default once.
        return defaultFactory.invoke();
    }

    /** provides: this local with the value, for a CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
