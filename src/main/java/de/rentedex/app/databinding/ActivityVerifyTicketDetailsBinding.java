/*
 * Binds the eight views of the verify-ticket-details layout in one pass. bind casts the root to
 * LinearLayout and calls ContentLayoutBinding.require for each id in constructor order. The first
 * absent id aborts with its resource name, so no partial binding is returned. The fields are final
 * and set only by the private constructor.
 */
package de.rentedex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.rentedex.app.R;
import de.rentedex.app.view.TicketView;

/** View binding of activity_verify_ticket_details: the ticket, the result pages, the empty note and the step navigation. */
public final class ActivityVerifyTicketDetailsBinding implements m6.a_2 {
    public final LinearLayout rootView;
    public final RecyclerView verifyTicketRecyclerview;
    /**
     * The previous-step control is a container, and its label is the text view below it.
     */
    public final LinearLayout verifyTicketStepPrevLinearlayout;
    public final TextView verifyTicketStepPrevTextview;
    public final TextView verifyTicketStepDescTextview;
    public final ImageView verifyTicketStepNextImageview;
    public final TicketView verifyTicketTicketview;
    /**
     * Named after a framelayout id but typed LinearLayout, so the view there must be a
     * LinearLayout or bind fails the cast.
     */
    public final LinearLayout verifyTicketEmptyFramelayout;
    /**
     * Also typed LinearLayout despite its constraintlayout id, so the same cast rule applies.
     */
    public final LinearLayout verifyTicketBottNavigationConstraintlayout;

    /**
     * Several parameters share a type (three LinearLayouts, two TextViews), so views passed in the
     * wrong order would still compile; the argument order in bind must match this list.
     */
    private ActivityVerifyTicketDetailsBinding(LinearLayout rootView, RecyclerView verifyTicketRecyclerview, LinearLayout verifyTicketStepPrevLinearlayout, TextView verifyTicketStepPrevTextview, TextView verifyTicketStepDescTextview, ImageView verifyTicketStepNextImageview, TicketView verifyTicketTicketview, LinearLayout verifyTicketEmptyFramelayout, LinearLayout verifyTicketBottNavigationConstraintlayout) {
        this.rootView = rootView;
        this.verifyTicketRecyclerview = verifyTicketRecyclerview;
        this.verifyTicketStepPrevLinearlayout = verifyTicketStepPrevLinearlayout;
        this.verifyTicketStepPrevTextview = verifyTicketStepPrevTextview;
        this.verifyTicketStepDescTextview = verifyTicketStepDescTextview;
        this.verifyTicketStepNextImageview = verifyTicketStepNextImageview;
        this.verifyTicketTicketview = verifyTicketTicketview;
        this.verifyTicketEmptyFramelayout = verifyTicketEmptyFramelayout;
        this.verifyTicketBottNavigationConstraintlayout = verifyTicketBottNavigationConstraintlayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVerifyTicketDetailsBinding bind(View root) {
        // If verify_ticket_step_desc_textview is absent, the first four lookups succeed and the
        // exception's message ends with that id's resource name.
        return new ActivityVerifyTicketDetailsBinding((LinearLayout) root,
                ContentLayoutBinding.require(root, R.id.verify_ticket_recyclerview),
                ContentLayoutBinding.require(root, R.id.verify_ticket_step_prev_linearlayout),
                ContentLayoutBinding.require(root, R.id.verify_ticket_step_prev_textview),
                ContentLayoutBinding.require(root, R.id.verify_ticket_step_desc_textview),
                ContentLayoutBinding.require(root, R.id.verify_ticket_step_next_imageview),
                ContentLayoutBinding.require(root, R.id.verify_ticket_ticketview),
                ContentLayoutBinding.require(root, R.id.verify_ticket_empty_framelayout),
                ContentLayoutBinding.require(root, R.id.verify_ticket_bott_navigation_constraintlayout));
    }
}
