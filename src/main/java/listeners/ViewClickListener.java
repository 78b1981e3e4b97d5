/*
 * Sends a list row's click to the adapter that owns the row: owner is the adapter, holder is the
 * row's view holder, and kind chooses the types both are cast to. Both kinds read the holder's
 * current adapter position, so a recycled holder reports the row it shows now.
 */
package listeners;

import purchase2.PurchaseItem;
import purchase2.PurchaseItemAdapter;
import purchase2.PurchaseItemViewHolder;

import android.view.View;

import ticket.voucher.VoucherAdapter;
import ticket.voucher.VoucherViewHolder;

/**
 * Click handler of list rows; kind tells which row type. Kind 6: a voucher option row becomes the
 * selected one and its configuration goes to the adapter's click listener.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object holder;

    public ViewClickListener(Object owner, int kind, Object holder) {
        this.owner = owner;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            // Kind 7: the ticket of a purchase offer; the offer goes to the adapter's selection handler.
            PurchaseItemAdapter adapter = (PurchaseItemAdapter) owner;
            int position = ((PurchaseItemViewHolder) holder).getAdapterPosition();
            // A holder that is no longer bound to a row reports a negative position, so the click
            // is dropped.
            if (position < 0) {
                return;
            }
            // The position is taken modulo 3 before the lookup, so position 4 reads item 1.
            PurchaseItem item = (PurchaseItem) adapter.getItem(position % 3);
            adapter.mainDispatcher.invoke(item, item.visibleIndex);
            return;
        }
        // Kinds other than 6 and 7 throw only here, when a click arrives, since the constructor
        // accepts any int.
        if (kind != 6) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        VoucherAdapter adapter = (VoucherAdapter) owner;
        int position = ((VoucherViewHolder) holder).getAdapterPosition();
        // A row that is being removed has no position (-1); its click is ignored.
        if (position < 0) {
            return;
        }
        adapter.selectedPosition = position;
        // Rebinds every row, so the old and the new selection both redraw.
        adapter.notifyDataSetChanged();
        // The listener gets the item at the clicked position after the redraw has been requested.
        adapter.clickListener.invoke(adapter.getItem(position));
    }
}
