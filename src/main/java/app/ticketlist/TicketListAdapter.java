/*
 * Turns the ticket list's items into rows of four kinds. getItemViewType reads each item's
 * DrawingCategory code, and h builds a holder for that code: 0 for a ticket, 1 for a teaser card,
 * 2 for a refresh time and 3 for a Compose knowledge teaser. h also wires the click listeners,
 * once per holder. f then fills a recycled holder from the item at its position, choosing the
 * branch by the holder's class. The handler fields are public and mutable, and
 * onKnowledgeTeaserClicked is read each time a Compose row binds.
 */
package app.ticketlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.actions.DefaultTicketActions;
import app.binding.PurchaseOverviewTeaserBinding;
import app.binding.ViewHolderBinding;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.drawing.model.DrawingCategory;
import app.drawing.model.DrawingTicket;
import app.drawing.model.FixedCategory;
import app.drawing.model.NamedCategory;
import app.listeners.ItemClickListener;
import app.project.ui.ZipCodeAction;
import app.ui3.ItemAdapter;
import app.dorlatix.KnowledgeTeaserContent;
import app.dorlatix.MelviMexTeaserViewHolder;

import de.rentedex.app.view.TicketView;

/**
 * RecyclerView adapter for the ticket list
 */
public final class TicketListAdapter extends ItemAdapter {

    /**
     * Default handlers come from DefaultTicketActions; the fields are public and marked non-null,
     * so any replacement must not be null.
     */
    @NonNull
    public z00.c_2 onTicketClicked = DefaultTicketActions.ON_TICKET_CLICKED;

    @NonNull
    public z00.c_2 onRemoteIndicatorClicked = DefaultTicketActions.ON_REMOTE_INDICATOR_CLICKED;

    @NonNull
    public z00.c_2 onDetailsClicked = DefaultTicketActions.ON_DETAILS_CLICKED;

    /**
     * Read anew on every bind of a view-type-3 row, so a new value reaches rows bound after the
     * assignment.
     */
    @NonNull
    public z00.a_2 onKnowledgeTeaserClicked = ZipCodeAction.ACTION_16;

    /**
     * Appends the fixed row (code 3, the knowledge teaser) after the items just submitted.
     */
    public final void setFixedCategory(FixedCategory category) {
        addItem(category);
    }

    @Override
    public final int getItemViewType(int position) {
        // Every item must be a DrawingCategory, or this cast throws ClassCastException. The code
        // is returned unchanged and must be one of 0 to 3, or h throws.
        DrawingCategory item = (DrawingCategory) getItem(position);
        return item.code;
    }

    @Override
    public final void f(@NonNull s1_2 holder, int position) {
        // Dispatch is by holder class, not by view type; a MelviMexTeaserViewHolder matches no
        // branch and is left unbound here.
        if (holder instanceof TicketViewHolder) {
            TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
            // Ticket rows require the item at this position to be a DrawingTicket; the binding's
            // secondaryRoot is the TicketView inflated in h.
            TicketView.bindTicket((TicketView) ticketViewHolder.binding.secondaryRoot, (DrawingTicket) getItemAt(position), true, false, 12);
        } else if (holder instanceof RefreshTimeViewHolder) {
            RefreshTimeViewHolder refreshTimeViewHolder = (RefreshTimeViewHolder) holder;
            // Refresh rows show only the NamedCategory's name as text.
            NamedCategory refreshTimeItem = (NamedCategory) getItemAt(position);
            ((TextView) refreshTimeViewHolder.binding.imageView).setText(refreshTimeItem.name);
        } else if (holder instanceof TicketListComposeHolder) {
            TicketListComposeHolder ticketListComposeHolder = (TicketListComposeHolder) holder;
            z00.a_2 onKnowledgeTeaserClicked = this.onKnowledgeTeaserClicked;
            // The Compose content is rebuilt on every bind and captures the handler value current
            // at this moment.
            w1.c_2 composeLambda = tj.a_2.k(new KnowledgeTeaserContent(1, onKnowledgeTeaserClicked), true, 1612312203);
            ticketListComposeHolder.composeView.setContent(composeLambda);
        }
    }

    @NonNull
    @Override
    public final s1_2 h(@NonNull RecyclerView parent, int viewType) {
        s1_2 viewHolder;
        // Each view type comes from a different source: layout inflation for 0 and 2, the
        // generated binding's inflate for 1, and a ComposeView created in code for 3.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_ticket_list, parent, false);

                // Fails early with a NullPointerException naming rootView if inflation returned
                // null.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                TicketView rootView = (TicketView) view;

                // The TicketView serves as both roots of the binding.
                ViewHolderBinding binding = new ViewHolderBinding(rootView, rootView, 11);

                // Listeners are attached once per holder, not on each bind:
                // TicketItemClickListener kind 0 handles taps on the whole ticket and kind 1
                // handles taps on the remote indicator. Both listeners receive the adapter and the
                // holder.
                TicketViewHolder ticketViewHolder = new TicketViewHolder(binding);
                ((TicketView) binding.secondaryRoot).setOnClickListener(new TicketItemClickListener(this, ticketViewHolder, 0));
                ((TicketView) binding.secondaryRoot).setOnRemoteIndicatorClickListener(new TicketItemClickListener(this, ticketViewHolder, 1));
                viewHolder = ticketViewHolder;
                break;
            case 2:
                View refreshLayout = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_refresh_time, parent, false);
                ConstraintLayout refreshLayoutView = (ConstraintLayout) refreshLayout;
                // id is updated before each lookup, so a null result makes the exception below
                // name the view that was missing. For example, if the first TextView is found but
                // the second is not, the message names time_refresh_textview.
                int id = ViewIds.item_time_refresh_textview;
                TextView itemTimeRefreshTextview = (TextView) c7.f_2.n(refreshLayout, id);
                if (itemTimeRefreshTextview != null) {
                    id = ViewIds.time_refresh_textview;
                    TextView timeRefreshTextview = (TextView) c7.f_2.n(refreshLayout, id);
                    if (timeRefreshTextview != null) {

                        PurchaseOverviewTeaserBinding binding2 = new PurchaseOverviewTeaserBinding(refreshLayoutView, refreshLayoutView, itemTimeRefreshTextview, timeRefreshTextview, 11);
                        viewHolder = new RefreshTimeViewHolder(binding2);
                        break;
                    }
                }
                // Reached only when one of the two lookups returned null; on success the break
                // above skips it.
                String missingId = "Missing required view with ID: ".concat(refreshLayout.getResources().getResourceName(id));
                throw new NullPointerException(missingId);
            case 1:
                PurchaseOverviewTeaserBinding binding3 = PurchaseOverviewTeaserBinding.inflate(getLayoutInflater(parent), parent);

                // The card's click goes to ItemClickListener with the number 8 and this holder.
                MelviMexTeaserViewHolder melviMexViewHolder = new MelviMexTeaserViewHolder(binding3);
                ((CardView) melviMexViewHolder.binding.rootView).setOnClickListener(new ItemClickListener(this, 8, melviMexViewHolder));
                viewHolder = melviMexViewHolder;
                break;
            case 3:
                Context parentContext = parent.getContext();
                // The ComposeView is created directly in the parent's context; f sets its content
                // later.
                ComposeView composeView = new ComposeView(parentContext, null, 6);
                viewHolder = new TicketListComposeHolder(composeView);
                break;
            default:
                // Reached for any code outside 0 to 3 returned by getItemViewType.
                throw new IllegalStateException("Unknown view type");
        }
        return viewHolder;
    }
}
