package app.inference;

/**
 * Base of this package's map-backed multimaps (EmptyMap); it adds no members of its own.
 */
public abstract class IncludedLayoutBinding {
}
