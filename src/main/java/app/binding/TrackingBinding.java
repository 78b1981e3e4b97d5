/*
 * Holds views for two tracking layouts in one set of shared fields, with variant 1 or 0 set by the
 * constructor used. Some fields hold nested bindings instead of views, so they are typed as
 * ViewBinding or Object. getRoot casts the root to NestedScrollView only for variant 0.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class TrackingBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int variant;
    public final TextView closeButton;
    public final View contentGroup;
    public final View detailsHeaderTextView;
    public final TextView detailsLayout;
    /**
     * Holds a DrawingsLayoutBinding in variant 1 and a DividerBinding in variant 0, so only the
     * ViewBinding interface is common to both.
     */
    public final ViewBinding editImageView;
    public final TextView editLeftInsertTitle;
    public final TextView editLeftInsertTitle2;
    /**
     * Holds a TicketFormBinding in variant 1 and a DividerBinding in variant 0.
     */
    public final ViewBinding editTextView;
    public final View editViewGroup;
    public final View firstText;
    public final View fourthTextView;
    public final FrameLayout placeLabelTextView;
    public final TextView placeTextView;
    public final View rootView;
    /**
     * Typed as Object because it is an EditText in variant 1 and a DividerBinding in variant 0.
     */
    public final Object scalableImageView;
    public final View secondText;
    /**
     * Typed as Object because it is a Barrier in variant 1 and a DividerBinding in variant 0.
     */
    public final Object ticketImageView;
    public final View ticketInfoView;

    /**
     * Variant 1 uses a plain-View root and two Barriers. It nests a TicketFormBinding and a
     * DrawingsLayoutBinding, and adds an EditText, an inner ConstraintLayout and four ImageViews.
     */
    public TrackingBinding(View rootView, Barrier contentGroup, View fourthTextView, TicketFormBinding editTextView, DrawingsLayoutBinding editImageView, Barrier ticketImageView, EditText scalableImageView, TextView placeTextView, TextView editLeftInsertTitle, ConstraintLayout editViewGroup, FrameLayout placeLabelTextView, TextView closeButton, ImageView detailsHeaderTextView, ImageView ticketInfoView, ImageView firstText, ImageView secondText, TextView detailsLayout, TextView editLeftInsertTitle2) {
        this.variant = 1;
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.fourthTextView = fourthTextView;
        this.editTextView = editTextView;
        this.editImageView = editImageView;
        this.ticketImageView = ticketImageView;
        this.scalableImageView = scalableImageView;
        this.placeTextView = placeTextView;
        this.editLeftInsertTitle = editLeftInsertTitle;
        this.editViewGroup = editViewGroup;
        this.placeLabelTextView = placeLabelTextView;
        this.closeButton = closeButton;
        this.detailsHeaderTextView = detailsHeaderTextView;
        this.ticketInfoView = ticketInfoView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.detailsLayout = detailsLayout;
        this.editLeftInsertTitle2 = editLeftInsertTitle2;
    }

    /**
     * Variant 0 uses a NestedScrollView root with four pairs of DividerBinding and SwitchMaterial,
     * plus their text views and a closing LinearLayout.
     */
    public TrackingBinding(NestedScrollView rootView, FrameLayout placeLabelTextView, TextView placeTextView, TextView editLeftInsertTitle, DividerBinding editTextView, SwitchMaterial editViewGroup, TextView closeButton, DividerBinding editImageView, SwitchMaterial detailsHeaderTextView, TextView detailsLayout, DividerBinding ticketImageView, SwitchMaterial ticketInfoView, TextView editLeftInsertTitle2, DividerBinding scalableImageView, SwitchMaterial firstText, LinearLayout secondText, TextView contentGroup, TextView fourthTextView) {
        this.variant = 0;
        this.rootView = rootView;
        this.placeLabelTextView = placeLabelTextView;
        this.placeTextView = placeTextView;
        this.editLeftInsertTitle = editLeftInsertTitle;
        this.editTextView = editTextView;
        this.editViewGroup = editViewGroup;
        this.closeButton = closeButton;
        this.editImageView = editImageView;
        this.detailsHeaderTextView = detailsHeaderTextView;
        this.detailsLayout = detailsLayout;
        this.ticketImageView = ticketImageView;
        this.ticketInfoView = ticketInfoView;
        this.editLeftInsertTitle2 = editLeftInsertTitle2;
        this.scalableImageView = scalableImageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.contentGroup = contentGroup;
        this.fourthTextView = fourthTextView;
    }

    @Override
    public final View getRoot() {
        // Variant 0 gets a NestedScrollView cast, and any other value returns the root as a plain
        // View, so only variant 0 constrains the root type.
        switch (this.variant) {
            case 0:
                return (NestedScrollView) this.rootView;
            default:
                return this.rootView;
        }
    }
}
