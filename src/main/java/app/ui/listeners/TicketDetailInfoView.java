/*
 * Inflates the ticket detail info layout into this LinearLayout, then finds four required child
 * views in a fixed order and keeps them in a LayoutTicketDetailInfoBinding. If any view is
 * missing, construction fails with a NullPointerException naming the first missing resource.
 * showAction later fills in the action row's text, attaches the click handler and makes the row
 * visible.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import app.binding.LayoutTicketDetailInfoBinding;

import checks.NullChecks;

import ticket2.TicketDetailClickAction;

import androidx.room.util.CursorUtil;

/**
 * Custom view for displaying ticket detail info with action.
 */
public final class TicketDetailInfoView extends LinearLayout {

    public static final int NO_VALUE = 0;

    public final LayoutTicketDetailInfoBinding binding;

    public TicketDetailInfoView(TicketDetailActivity context) {
        // No attribute set and default style 0, since the view is only built in code from an
        // activity.
        super(context, null, 0);

        View view = LayoutInflater.from(context)
                .inflate(LayoutIds.layout_ticket_detail_info, this, false);
        addView(view);

        // Holds the id looked up last, so a missing view is reported by its own id
        int id = ViewIds.ticket_details_info_action_linearlayout;
        // Each lookup runs only if the one before it succeeded, so id always names the first view
        // that was not found.
        LinearLayout ticket_details_info_action_linearlayout = (LinearLayout) CursorUtil.findChildViewById(view, id);
        if (ticket_details_info_action_linearlayout != null) {
            id = ViewIds.ticket_details_info_action_name_textview;
            TextView ticket_details_info_action_name_textview = (TextView) CursorUtil.findChildViewById(view, id);
            if (ticket_details_info_action_name_textview != null) {
                id = ViewIds.ticket_details_info_imageview;
                ImageView ticket_details_info_imageview = (ImageView) CursorUtil.findChildViewById(view, id);
                if (ticket_details_info_imageview != null) {
                    id = ViewIds.ticket_details_info_textview;
                    TextView ticket_details_info_textview = (TextView) CursorUtil.findChildViewById(view, id);
                    if (ticket_details_info_textview != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws a
                        // ClassCastException once all four views are found.
                        binding = new LayoutTicketDetailInfoBinding((ConstraintLayout) view, ticket_details_info_action_linearlayout, ticket_details_info_action_name_textview, ticket_details_info_imageview, ticket_details_info_textview);
                        return;
                    }
                }
            }
        }
        // For example, if the image view is missing, id still holds ticket_details_info_imageview,
        // and the message ends with that view's full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void showAction(String text, TicketDetailClickAction clickAction) {
        LayoutTicketDetailInfoBinding binding = this.binding;
        binding.ticketDetailsInfoActionNameTextview.setText(text);
        View linearLayout = binding.ticketDetailsInfoActionLinearlayout;
        NullChecks.checkExpression("binding.ticketDetailsInfoActionLinearlayout", linearLayout);
        // The listener wraps clickAction, so each call replaces the listener set by any earlier
        // call.
        NullChecks.setClickListener(linearLayout, new ConfettiBinding(2, clickAction));
        // The action row is shown only after its text and listener are set.
        linearLayout.setVisibility(View.VISIBLE);
    }

    public final LayoutTicketDetailInfoBinding getBinding() {
        return this.binding;
    }
}
