package app.hilt;

/**
 * Stand-in for Hilt's GeneratedComponentManager under the name app.hilt.GeneratedComponentHolder
 * (the same thing as component.ComponentOwner): an object that owns a generated component.
 */
public interface GeneratedComponentHolder extends component.ComponentOwner {
}
