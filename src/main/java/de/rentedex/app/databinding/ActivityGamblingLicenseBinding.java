/*
 * Holds only the FrameLayout root of the gambling license layout and looks up no children.
 */
package de.rentedex.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/** View binding of activity_gambling_license, a layout with no views looked up in it. */
public final class ActivityGamblingLicenseBinding implements m6.a_2 {
    public final FrameLayout rootView;

    private ActivityGamblingLicenseBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityGamblingLicenseBinding bind(View root) {
        // Unlike the other bind methods here, this one checks the root for null explicitly and
        // fails with the message "rootView".
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityGamblingLicenseBinding((FrameLayout) root);
    }
}
