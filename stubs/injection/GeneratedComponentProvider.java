package injection;

/** Stand-in for Hilt's GeneratedComponentManager under the name its callers use. */
public interface GeneratedComponentProvider extends components.ComponentHost {
}
