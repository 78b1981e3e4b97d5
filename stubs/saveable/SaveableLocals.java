package saveable;

/** Stand-in for Compose runtime's LocalSaveableStateRegistry under the name SaveableLocals.LOCAL_REGISTRY: none unless provided. */
public final class SaveableLocals {
    public static final composer.StaticLocal LOCAL_REGISTRY = new composer.StaticLocal(() -> null);

    private SaveableLocals() {
    }
}
