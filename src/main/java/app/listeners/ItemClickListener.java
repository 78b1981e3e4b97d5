/*
 * Forwards a click on a ticket list row to the adapter. It casts the target to TicketListAdapter,
 * looks the row's item up from the view holder, and passes that item to the adapter's
 * onRemoteIndicatorClicked handler.
 */
package app.listeners;

import android.view.View;

import app.ticketlist.TicketListAdapter;

/**
 * Click listener of a list card, by kind; kind 8 is the ticket list's purchase cell (view type 1,
 * the UnspecifiedCategory row), which hands its item to the adapter's onRemoteIndicatorClicked.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object viewHolder;

    public ItemClickListener(Object target, int kind, Object viewHolder) {
        this.target = target;
        this.kind = kind;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's handler is read at click time, so a handler set after binding is the one
        // that runs.
        TicketListAdapter adapter = (TicketListAdapter) target;
        // Both casts throw ClassCastException when target or viewHolder is of another type.
        adapter.onRemoteIndicatorClicked.invoke(adapter.getItemAt(((androidx.recyclerview.widget.s1_2) viewHolder).c()));
    }
}
