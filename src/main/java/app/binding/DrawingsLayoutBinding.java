/*
 * Holds views for three different layouts in one set of shared fields, and each constructor fixes
 * its own variant number: 2, 1 or 0. The same field holds a different kind of view depending on
 * which constructor built the binding. Because of this, each field is typed as the common
 * supertype of every argument it can receive, and the variant-specific getters cast it back.
 * Callers must only use the getters that match the constructor they called. getRoot returns the
 * constraint-layout root for all three variants.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import de.rentedex.app.view.TitleToolbarModule;

public final class DrawingsLayoutBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int variant;
    public final View addSampleProjectTextView;
    /**
     * Typed TextView because it receives a Button in variants 0 and 1 and a TextView in variant 2,
     * and Button extends TextView.
     */
    public final TextView buttons;
    public final TextView child;
    public final View contentContainer;
    /**
     * A plain View because it holds a TextView in variant 2, a View in variant 1 and a Button in
     * variant 0.
     */
    public final View emptyProjectsGroup;
    public final View fixed;
    public final View guidelineBottomDrawings;
    public final View guidelineEndDrawings;
    public final View guidelineStartDrawings;
    /**
     * Typed as Object because it holds a Guideline (variant 2), a LottieAnimationView (variant 1)
     * or a ViewHolderBinding (variant 0), and these share no narrower declared type.
     */
    public final Object lineSplitSeparator;
    public final TextView progressBar;
    public final ConstraintLayout rootView;
    public final View thirdListView;
    public final View titleTextView;

    /**
     * Builds variant 2, in which every child slot except fixed and lineSplitSeparator holds a
     * TextView. Here fixed holds a nested ConstraintLayout and lineSplitSeparator holds a
     * Guideline.
     */
    public DrawingsLayoutBinding(ConstraintLayout rootView, ConstraintLayout fixed, Guideline lineSplitSeparator, TextView child, TextView progressBar, TextView buttons, TextView emptyProjectsGroup, TextView guidelineEndDrawings, TextView textView, TextView guidelineStartDrawings, TextView guidelineBottomDrawings, TextView thirdListView, TextView titleTextView, TextView addSampleProjectTextView, TextView contentContainer) {
        this.variant = 2;
        this.rootView = rootView;
        this.fixed = fixed;
        this.lineSplitSeparator = lineSplitSeparator;
        this.child = child;
        this.progressBar = progressBar;
        this.buttons = buttons;
        this.emptyProjectsGroup = emptyProjectsGroup;
        this.guidelineEndDrawings = guidelineEndDrawings;
        this.guidelineStartDrawings = guidelineStartDrawings;
        this.guidelineBottomDrawings = guidelineBottomDrawings;
        this.thirdListView = thirdListView;
        this.titleTextView = titleTextView;
        this.addSampleProjectTextView = addSampleProjectTextView;
        this.contentContainer = contentContainer;
    }

    /**
     * Builds variant 1, the layout that the getters below read. It puts the Lottie animation in
     * lineSplitSeparator, its background view in emptyProjectsGroup, and a Button in buttons.
     */
    public DrawingsLayoutBinding(ConstraintLayout rootView, TextView child, TextView progressBar, LottieAnimationView lineSplitSeparator, View emptyProjectsGroup, Guideline guidelineEndDrawings, Guideline guideline, Guideline guidelineBottomDrawings, ImageView fixed, Group guidelineStartDrawings, ImageView thirdListView, Button buttons, TextView titleTextView, TextView addSampleProjectTextView, TextView contentContainer) {
        this.variant = 1;
        this.rootView = rootView;
        this.child = child;
        this.progressBar = progressBar;
        this.lineSplitSeparator = lineSplitSeparator;
        this.emptyProjectsGroup = emptyProjectsGroup;
        this.guidelineEndDrawings = guidelineEndDrawings;
        this.guidelineBottomDrawings = guidelineBottomDrawings;
        this.fixed = fixed;
        this.guidelineStartDrawings = guidelineStartDrawings;
        this.thirdListView = thirdListView;
        this.buttons = buttons;
        this.titleTextView = titleTextView;
        this.addSampleProjectTextView = addSampleProjectTextView;
        this.contentContainer = contentContainer;
    }

    /**
     * Builds variant 0. It stores a nested ViewHolderBinding in lineSplitSeparator and a
     * RecyclerView in thirdListView. It also stores a SwipeRefreshLayout in
     * addSampleProjectTextView and a TitleToolbarModule in contentContainer.
     */
    public DrawingsLayoutBinding(ConstraintLayout rootView, TextView child, ImageView fixed, TextView progressBar, ViewHolderBinding lineSplitSeparator, Button buttons, AppBarLayout appBarLayout, Button emptyProjectsGroup, Group guidelineStartDrawings, Button guidelineEndDrawings, ComposeView guidelineBottomDrawings, RecyclerView thirdListView, Space titleTextView, SwipeRefreshLayout addSampleProjectTextView, TitleToolbarModule contentContainer) {
        this.variant = 0;
        this.rootView = rootView;
        this.child = child;
        this.fixed = fixed;
        this.progressBar = progressBar;
        this.lineSplitSeparator = lineSplitSeparator;
        this.buttons = buttons;
        this.emptyProjectsGroup = emptyProjectsGroup;
        this.guidelineStartDrawings = guidelineStartDrawings;
        this.guidelineEndDrawings = guidelineEndDrawings;
        this.guidelineBottomDrawings = guidelineBottomDrawings;
        this.thirdListView = thirdListView;
        this.titleTextView = titleTextView;
        this.addSampleProjectTextView = addSampleProjectTextView;
        this.contentContainer = contentContainer;
    }

    /** Variant 1 (drawings_transition_won): the won amount hint. */
    public final TextView getDrawingsTransitionWonAmountHintTextview() {
        return child;
    }

    /** Variant 1 (drawings_transition_won): the won amount. */
    public final TextView getDrawingsTransitionWonAmountTextview() {
        return progressBar;
    }

    /** Variant 1 (drawings_transition_won): the won animation. */
    public final LottieAnimationView getDrawingsTransitionWonAnim() {
        // The cast succeeds only for variant 1. In variant 0 this field holds a ViewHolderBinding
        // and in variant 2 a Guideline, so the cast throws ClassCastException for either.
        return (LottieAnimationView) lineSplitSeparator;
    }

    /** Variant 1 (drawings_transition_won): the background behind the won animation. */
    public final View getDrawingsTransitionWonAnimBackground() {
        // The result has the static type View. For variants 0 and 2 it is the Button or TextView
        // stored there instead of a background view.
        return emptyProjectsGroup;
    }

    @Override
    public final View getRoot() {
        // All three variants share the constraint-layout root, so no case needs its own branch.
        switch (this.variant) {
        }
        return this.rootView;
    }
}
