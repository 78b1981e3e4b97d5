/*
 * Fragment whose view is the fragment_error layout, inflated without attaching to the container
 * and returned as a LinearLayout; S() only sets the inherited J0 to true.
 */
package app.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.di2.LayoutIds;

import j5.x_2;

public final class ErrorFragment extends x_2 {

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rw.a_2.k("inflater", inflater);
        View rootView = inflater.inflate(LayoutIds.fragment_error, container, false);
        // A null inflation result throws NullPointerException naming rootView; the cast requires
        // the layout's root to be a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return (LinearLayout) rootView;
    }

    @Override
    public final void S() {
        J0 = true;
    }
}
