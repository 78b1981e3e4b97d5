package collections;

/** Stand-in for Kotlin's collection extensions under this name (see Collections2). */
public final class CollectionHelpers extends Collections2 {
}
