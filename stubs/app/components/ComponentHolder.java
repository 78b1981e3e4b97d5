package app.components;

import android.content.Context;

/** Stand-in for Hilt's FragmentComponentManager under the name its callers use. */
public final class ComponentHolder extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentHolder(j5.x_2 fragment) {
        super(fragment);
    }

    /** generatedComponent: the fragment's component, made once. */
    public Object getComponent() {
        return generatedComponent();
    }

    /** findActivity: the activity behind the context. */
    public static Context getActivity(Context context) {
        return findActivity(context);
    }
}
