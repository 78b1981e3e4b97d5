package components;

/**
 * Stand-in for Hilt's GeneratedComponentManager, under the name its callers use: an object
 * (the application) that owns the generated dependency component.
 */
public interface ComponentHost {
    /** The generated component (the application graph). */
    Object generatedComponent();
}
