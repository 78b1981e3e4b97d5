/*
 * Unlike Hilt's own wrapper, which drops the fragment when that fragment is destroyed and then
 * fails in getFragment, this stub keeps the fragment for the wrapper's whole life and returns it
 * with no check.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/** Stand-in for Hilt's ViewComponentManager: only its FragmentContextWrapper, which this app uses. */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /**
     * The context a Hilt fragment hands out: it wraps the attached context and gives inflaters
     * bound to itself, so views inflated in the fragment see the fragment.
     */
    public static class FragmentContextWrapper extends ContextWrapper {
        private final j5.x_2 fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, j5.x_2 fragment) {
            super(base);
            this.fragment = fragment;
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, j5.x_2 fragment) {
            super(baseInflater.getContext());
            this.baseInflater = baseInflater;
            this.fragment = fragment;
        }

        public j5.x_2 getFragment() {
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
