/*
 * Tells the list adapter how to diff StartInfoItem lists: entries are the same item when their
 * infoId values are equal, and unchanged when the whole items compare equal.
 */
package startinfo;

import app.banner.StartInfoItem;

import androidx.recyclerview.widget.DiffUtil;

import ext.Extensions;

public final class StartInfoDiffCallback extends DiffUtil.ItemCallback<Object> {
    
    @Override
    public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        return Extensions.areEqual((StartInfoItem) oldItem, (StartInfoItem) newItem);
    }
    
    @Override
    public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        return Extensions.areEqual(((StartInfoItem) oldItem).infoId, ((StartInfoItem) newItem).infoId);
    }
}
