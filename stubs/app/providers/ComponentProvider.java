package app.providers;

/**
 * Stand-in for Hilt's GeneratedComponentManager, under the name its callers use (the same thing
 * as components.ComponentHost): an object that owns a generated dependency component.
 */
public interface ComponentProvider extends components.ComponentHost {
}
