/*
 * Forwards a tap on a start-info row to one of the adapter's two callbacks, chosen by kind: 0 goes
 * to closeClicks and any other value to buttonClicks. The adapter attaches one instance per
 * clickable view. invoke runs dispatchClick, which reads the holder's adapter position at tap time
 * and passes the item at that position.
 */
package startinfo;

import a10.LambdaBase;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import functions.ResultProvider;

public final class ClickListener extends LambdaBase implements ResultProvider {
    public final StartInfoAdapter adapter;
    public final ItemViewHolder holder;
    
    public final void dispatchClick() {
        final RecyclerView.ViewHolder viewHolder = this.holder;
        final int position = viewHolder.c();
        // A holder that is no longer bound to a position reports NO_POSITION, and the tap is
        // dropped so getItem is never called with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (this.kind) {
            case 0:
                this.adapter.closeClicks.invoke(adapter.getItem(position));
                return;
            default:
                this.adapter.buttonClicks.invoke(adapter.getItem(position));
                return;
        }
    }
    
    @Override
    public final Object invoke() {
        // Callbacks of this kind return Unit because they have no meaningful result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchClick();
                return unit;
            default:
            dispatchClick();
            return unit;
        }
    }
    
    public ClickListener(StartInfoAdapter adapter, ItemViewHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Set once in the constructor; it selects the callback in both dispatchClick and invoke.
     */
    public final int kind;
}
