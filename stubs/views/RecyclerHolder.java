package views;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the page snap library's handle on the list it is attached to: hands on to the
 * RecyclerView. Only the members this app calls.
 */
public final class RecyclerHolder {
    public final RecyclerView recyclerView;

    public RecyclerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }
}
