package content;

/** Stand-in for AndroidX Core's ContextCompat under the name content.ResourceHelper: the same class. */
public final class ResourceHelper extends androidx.core.content.ContextCompat {
    private ResourceHelper() {
    }
}
