/*
 * Hosts a previous button, a next button and a step indicator inflated from a layout, and collects
 * listeners for navigation clicks. The constructor inflates the layout, looks up each child it
 * needs and wraps them in one binding. It then attaches a StepNavigationHandler, given this view,
 * to the next container (argument 0) and to the previous container (argument 1). Listeners are
 * added through setOnStepNavigationViewClickListener into a list kept on the view.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c7.f_2;

import app.di2.ViewIds;
import app.di2.LayoutIds;

import app.ui.listeners.NavigationItem;
import app.ui.listeners.StepNavigationHandler;

import bindings.ContainedView;
import app.binding.DividerBinding;

import java.util.ArrayList;

import rw.a_2;

/**
 * This view shows buttons to go to the previous or the next step and a step indicator.
 */
public final class StepNavigationView extends ConstraintLayout {

    /**
     * Holds the inflated layout and its children; it is assigned only when every lookup succeeds,
     * otherwise the constructor throws.
     */
    public final ContainedView binding;
    /**
     * Registered listeners in the order they were added; each instance appears at most once.
     */
    public final ArrayList<NavigationItem> clickListeners = new ArrayList<>();

    public StepNavigationView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        a_2.k("context", context);

        final LayoutInflater li = LayoutInflater.from(context);
        // Inflated without attaching, so the returned view is the layout root itself, which is
        // then added explicitly as the child.
        final View view = li.inflate(LayoutIds.step_navigation_view, this, false);
        addView(view);
        /* Bind view */
        int viewId = ViewIds.include2;
        final View contentLayout = f_2.n(view, viewId);
        if (contentLayout != null) {
            final DividerBinding viewModuleDividerBinding = new DividerBinding(contentLayout, 0);
            viewId = ViewIds.step_next_imageview;
            final ImageView stepNextImageview = (ImageView) f_2.n(view, viewId);
            if (stepNextImageview != null) {
                viewId = ViewIds.step_next_linearlayout;
                final LinearLayout stepNextLinearlayout = (LinearLayout) f_2.n(view, viewId);
                if (stepNextLinearlayout != null) {
                    viewId = ViewIds.step_next_textview;
                    final TextView stepNextTextview = (TextView) f_2.n(view, viewId);
                    if (stepNextTextview != null) {
                        viewId = ViewIds.step_prev_imageview;
                        final ImageView stepPrevImageview = (ImageView) f_2.n(view, viewId);
                        if (stepPrevImageview != null) {
                            viewId = ViewIds.step_prev_linearlayout;
                            final LinearLayout stepPrevLinearlayout = (LinearLayout) f_2.n(view, viewId);
                            if (stepPrevLinearlayout != null) {
                                viewId = ViewIds.step_prev_textview;
                                final TextView stepPrevTextview = (TextView) f_2.n(view, viewId);
                                if (stepPrevTextview != null) {
                                    viewId = ViewIds.voucher_stepindicator;
                                    final StepIndicator stepIndicator = (StepIndicator) f_2.n(view, viewId);
                                    if (stepIndicator != null) {
                                        binding = new ContainedView((ConstraintLayout) view, viewModuleDividerBinding,
                                                stepNextImageview, stepNextLinearlayout, stepNextTextview,
                                                stepPrevImageview, stepPrevLinearlayout, stepPrevTextview, stepIndicator);
                                        // The handlers go on the next and previous containers
                                        // rather than on their icon or text views.
                                        a_2.w(stepNextLinearlayout, new StepNavigationHandler(this, 0));
                                        a_2.w(stepPrevLinearlayout, new StepNavigationHandler(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the first
        // missing view in the chain.
        final String resourceName1 = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName1));
    }

    public void setOnStepNavigationViewClickListener(final NavigationItem onStepNavigationViewClickListener) {
        a_2.k("onStepNavigationViewClickListener", onStepNavigationViewClickListener);
        // Equality is checked with contains, so registering the same listener twice leaves a
        // single entry.
        if (clickListeners.contains(onStepNavigationViewClickListener)) {
            return;
        }
        clickListeners.add(onStepNavigationViewClickListener);
    }
}
