package androidx.compose.ui;

/**
 * Stand-in for Compose UI's ComposedModifier: a modifier made by its factory when composed. Data
 * only: the plain composer materializes no modifiers.
 */
public final class ComposedModifier implements a2.k_2 {
    public final Object inspectorInfo;
    public final Object factory;

    public ComposedModifier(Object inspectorInfo, Object factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
