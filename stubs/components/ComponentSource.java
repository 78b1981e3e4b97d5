package components;

/** Stand-in for Hilt's GeneratedComponentManager under the name its callers use. */
public interface ComponentSource extends components.ComponentHost {
    /** A provider that hands out the generated component as the given type (Firebase ComponentContainer's getProvider). */
    default <T> javax.inject.Provider<T> providerOf(Class<T> type) {
        return () -> type.cast(generatedComponent());
    }
}
