package savedstate;

/** Stand-in for AndroidX SavedState's SavedStateRegistryOwner, under the name this app uses: a lifecycle owner with saved state. */
public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
