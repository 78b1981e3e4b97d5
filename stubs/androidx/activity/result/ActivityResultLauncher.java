package androidx.activity.result;

/**
 * Stand-in for AndroidX Activity's ActivityResultLauncher: only the members this app calls.
 * Not generic here, as the app's Kotlin casts to the raw type.
 */
public abstract class ActivityResultLauncher {
    /** Starts the registered activity-result request with the given input. */
    public abstract void launch(Object input);
}
