package compat;

/** Stand-in for AndroidX Core's ContextCompat under the name compat.ResourceCompat: the same class. */
public final class ResourceCompat extends androidx.core.content.ContextCompat {
    private ResourceCompat() {
    }
}
