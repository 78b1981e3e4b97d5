/*
 * Holds views from several ticket layouts in five shared fields, with a variant number that
 * getRoot uses to choose how to cast the root. The first two constructors take their variant from
 * the caller, and the third fixes it at 4. The caller must pass a variant whose cast in getRoot
 * matches the real root type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.rentedex.app.view.TicketView;

public final class TicketBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int variant;
    /**
     * Typed as Object because callers of the second constructor may pass any object. The third
     * constructor stores a TicketView here.
     */
    public final Object border;
    public final View clickView;
    public final View label;
    public final View rootContainer;
    public final View rootView;

    /**
     * With the variant chosen by the caller, a LinearLayout root must come with variant 1, 2 or 8
     * so that getRoot's cast succeeds.
     */
    public TicketBinding(View rootView, View rootContainer, View border, View clickView, View label, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.border = border;
        this.clickView = clickView;
        this.label = label;
    }

    /**
     * Takes the root as a ViewGroup and places the ImageView in rootContainer. Because the variant
     * is chosen by the caller, the same root-type rule applies as for the constructor above.
     */
    public TicketBinding(ViewGroup rootView, Object border, ImageView rootContainer, View clickView, TextView label, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.border = border;
        this.rootContainer = rootContainer;
        this.clickView = clickView;
        this.label = label;
    }

    /**
     * Variant 4 uses a ConstraintLayout root. It holds a TicketView in border, a Guideline in
     * clickView and two ImageViews.
     */
    public TicketBinding(ConstraintLayout rootView, TicketView border, Guideline clickView, ImageView rootContainer, ImageView label) {
        this.variant = 4;
        this.rootView = rootView;
        this.border = border;
        this.clickView = clickView;
        this.rootContainer = rootContainer;
        this.label = label;
    }

    public final LinearLayout getLinearRoot() {
        switch (this.variant) {
        }
        // Throws ClassCastException when rootView is not a LinearLayout, for example for the
        // constraint root of variant 4.
        return (LinearLayout) this.rootView;
    }

    public final ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
        }
        // Throws ClassCastException when rootView is not a ConstraintLayout.
        return (ConstraintLayout) this.rootView;
    }

    @Override
    public final View getRoot() {
        // Variants 1, 2 and 8 need a LinearLayout root, and variants 3, 4, 5, 7 and 10 need a
        // ConstraintLayout. Variant 0 needs a CardView and 6 a FrameLayout. Variant 9 and any
        // value not listed return the root uncast.
        switch (this.variant) {
            case 0:
                return (CardView) this.rootView;
            case 1:
                return getLinearRoot();
            case 2:
                return getLinearRoot();
            case 3:
                return getConstraintRoot();
            case 4:
                return getConstraintRoot();
            case 5:
                return getConstraintRoot();
            case 6:
                return (FrameLayout) this.rootView;
            case 7:
                return getConstraintRoot();
            case 8:
                return getLinearRoot();
            case 9:
                return this.rootView;
            case 10:
                return getConstraintRoot();
        }
        return this.rootView;
    }
}
