package components;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under the name its callers use. */
public final class HiltContextWrapper extends ViewComponentManager.FragmentContextWrapper {
    public HiltContextWrapper(Context base, j5.x_2 fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, j5.x_2 fragment) {
        super(baseInflater, fragment);
    }
}
