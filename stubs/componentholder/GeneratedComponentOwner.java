package componentholder;

/**
 * Stand-in for Hilt's GeneratedComponentManager under the name componentholder.GeneratedComponentOwner
 * (the same thing as component.ComponentOwner): an object that owns a generated component.
 */
public interface GeneratedComponentOwner extends component.ComponentOwner {
}
