/*
 * viewType is what MelviMexAdapter.getItemViewType returns to choose a holder.
 */
package app.dorlatix;

import app.list.StableIdItem;

public abstract class ListItem implements StableIdItem {
    public final int viewType;

    public ListItem(int viewType) {
        this.viewType = viewType;
    }
}
