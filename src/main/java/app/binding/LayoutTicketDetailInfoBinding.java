/*
 * Holds the views of one inflated ticket-detail info layout, all set once in the constructor and
 * never changed.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout_ticket_detail_info: the root and its action row, icon and text views. */
public final class LayoutTicketDetailInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout ticketDetailsInfoActionLinearlayout;
    public final TextView ticketDetailsInfoActionNameTextview;
    public final ImageView ticketDetailsInfoImageview;
    public final TextView ticketDetailsInfoTextview;

    /**
     * After the root, the arguments follow the fields' alphabetical order; passing the two
     * TextViews the other way round compiles but binds each name to the wrong view.
     */
    public LayoutTicketDetailInfoBinding(ConstraintLayout rootView, LinearLayout ticketDetailsInfoActionLinearlayout,
            TextView ticketDetailsInfoActionNameTextview, ImageView ticketDetailsInfoImageview,
            TextView ticketDetailsInfoTextview) {
        this.rootView = rootView;
        this.ticketDetailsInfoActionLinearlayout = ticketDetailsInfoActionLinearlayout;
        this.ticketDetailsInfoActionNameTextview = ticketDetailsInfoActionNameTextview;
        this.ticketDetailsInfoImageview = ticketDetailsInfoImageview;
        this.ticketDetailsInfoTextview = ticketDetailsInfoTextview;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type rather than View, so callers use its layout methods
        // without a cast.
        return this.rootView;
    }
}
