/*
 * Binds an error-style layout with an image, a message, a title and a retry text view under a
 * constraint-layout root. The static bind method looks up each child by id in a fixed order. It
 * fails on the first view it cannot find, and otherwise builds the binding with variant 3. The
 * second constructor builds variant 1 and takes its text and image arguments in a different order,
 * but fills the same fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.di2.ViewIds;
import androidx.room.util.CursorUtil;

public final class DrawingsWonLayoutBinding implements m6.a_2 {
    // Selects which of the shared layouts this binding was created for.
    public final int variant;
    public final ConstraintLayout rootView;
    public final ImageView warningImageView;
    public final TextView warningTextView;
    public final TextView warningTitleTextView;
    public final TextView winnableBadge;

    /**
     * Lets the caller choose the variant. bind passes 3 here.
     */
    public DrawingsWonLayoutBinding(ConstraintLayout rootView, ImageView warningImageView, TextView warningTextView, TextView warningTitleTextView, TextView winnableBadge, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.warningImageView = warningImageView;
        this.warningTextView = warningTextView;
        this.warningTitleTextView = warningTitleTextView;
        this.winnableBadge = winnableBadge;
    }

    /**
     * Fixes variant 1. Because the message text comes before the image here, Java overload
     * resolution separates this constructor from the one above by argument type.
     */
    public DrawingsWonLayoutBinding(ConstraintLayout rootView, TextView warningTextView, ImageView warningImageView, TextView warningTitleTextView, TextView winnableBadge) {
        this.variant = 1;
        this.rootView = rootView;
        this.warningTextView = warningTextView;
        this.warningImageView = warningImageView;
        this.warningTitleTextView = warningTitleTextView;
        this.winnableBadge = winnableBadge;
    }

    public static DrawingsWonLayoutBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a view is missing, the exception below
        // names the id that was being searched for. For example, if error_title_textview is
        // absent, the message names that resource.
        int id = ViewIds.error_imageview;
        ImageView warningImageView = (ImageView) CursorUtil.findChildViewById(rootView, id);
        if (warningImageView != null) {
            id = ViewIds.error_message_textview;
            TextView warningTextView = (TextView) CursorUtil.findChildViewById(rootView, id);
            if (warningTextView != null) {
                id = ViewIds.error_title_textview;
                TextView warningTitleTextView = (TextView) CursorUtil.findChildViewById(rootView, id);
                if (warningTitleTextView != null) {
                    id = ViewIds.retry_button_textview;
                    TextView winnableBadge = (TextView) CursorUtil.findChildViewById(rootView, id);
                    if (winnableBadge != null) {
                        // The cast requires the inflated root to be a ConstraintLayout, or
                        // ClassCastException is thrown.
                        return new DrawingsWonLayoutBinding((ConstraintLayout) rootView, warningImageView, warningTextView, warningTitleTextView, winnableBadge, 3);
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getConstraintRoot() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        // Every variant returns the same constraint-layout root.
        switch (this.variant) {
        }
        return this.rootView;
    }
}
