package managers;

/** Stand-in for Hilt's FragmentComponentManager under the name its callers use. */
public final class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(j5.x_2 fragment) {
        super(fragment);
    }
}
