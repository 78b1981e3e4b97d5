package components;

import android.content.Context;

/** Stand-in for Hilt's FragmentComponentManager under the name its callers use. */
public final class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(j5.x_2 fragment) {
        super(fragment);
    }

    /** findActivity, under the other name some callers use. */
    public static Context getActivity(Context context) {
        return findActivity(context);
    }
}
