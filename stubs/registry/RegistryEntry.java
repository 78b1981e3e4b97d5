package registry;

/** Stand-in for Glide's ResourceDecoderRegistry.Entry (renamed package): the data class a decoder reads and the resource class it gives. */
public class RegistryEntry {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;

    public RegistryEntry(Class<?> dataClass, Class<?> resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
