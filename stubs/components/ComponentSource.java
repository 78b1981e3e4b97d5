package components;

/** Stand-in for Hilt's GeneratedComponentManager under the name its callers use. */
public interface ComponentSource extends components.ComponentHost {
}
