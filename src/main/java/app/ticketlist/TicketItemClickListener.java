/*
 * Click listener with two roles chosen by kind. Kind 0 passes the clicked row's item to the
 * adapter's onTicketClicked callback, and any other kind passes it to onDetailsClicked. The row is
 * looked up from the holder when the click happens, so the item matches the holder's position at
 * that moment rather than when the listener was made.
 */
package app.ticketlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import rw.Intrinsics;

public final class TicketItemClickListener implements View.OnClickListener {
    public final int kind;
    public final TicketListAdapter adapter;
    public final TicketViewHolder viewHolder;

    public TicketItemClickListener(TicketListAdapter ticketListAdapter, TicketViewHolder ticketViewHolder, int i) {
        this.kind = i;
        this.adapter = ticketListAdapter;
        this.viewHolder = ticketViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so every other value, not just 1, goes to the details
        // branch.
        switch (this.kind) {
            case 0:
                TicketListAdapter ticketListAdapter = this.adapter;
                RecyclerView.ViewHolder viewHolder = this.viewHolder;
                Intrinsics.checkNotNullParameter("this$0", ticketListAdapter);
                Intrinsics.checkNotNullParameter("$this_apply", viewHolder);
                ticketListAdapter.onTicketClicked.invoke(ticketListAdapter.getItemAt(viewHolder.c()));
                return;
            default:
                TicketListAdapter ticketListAdapter2 = this.adapter;
                RecyclerView.ViewHolder viewHolder2 = this.viewHolder;
                Intrinsics.checkNotNullParameter("this$0", ticketListAdapter2);
                Intrinsics.checkNotNullParameter("$this_apply", viewHolder2);
                ticketListAdapter2.onDetailsClicked.invoke(ticketListAdapter2.getItemAt(viewHolder2.c()));
                return;
        }
    }
}
