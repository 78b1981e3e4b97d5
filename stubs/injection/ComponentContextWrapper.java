package injection;

import android.content.Context;
import android.view.LayoutInflater;

/** Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under the name its callers use. */
public final class ComponentContextWrapper extends dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper {
    public ComponentContextWrapper(Context base, j5.x_2 fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, j5.x_2 fragment) {
        super(baseInflater, fragment);
    }
}
