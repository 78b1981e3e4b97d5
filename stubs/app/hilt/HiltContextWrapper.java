package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * Stand-in for Hilt's FragmentContextWrapper under the name app.hilt.HiltContextWrapper (the same
 * as cq.i_2): the fragment's context over its host's.
 */
public final class HiltContextWrapper extends ContextWrapper {
    public final j5.x_2 fragment;

    public HiltContextWrapper(Context base, j5.x_2 fragment) {
        super(base);
        this.fragment = fragment;
    }

    public HiltContextWrapper(LayoutInflater inflater, j5.x_2 fragment) {
        super(inflater.getContext());
        this.fragment = fragment;
    }
}
