package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for RecyclerView's ViewHolder (shortened name): the row view and the adapter position it
 * is bound to; only the members this app calls.
 */
public abstract class s1_2 extends RecyclerView.ViewHolder {
    public static final int NO_POSITION = -1;

    public final View itemView;
    // Set by the owning list each time the holder is bound; NO_POSITION while unbound.
    int position = NO_POSITION;

    public s1_2(View itemView) {
        super(itemView);
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /**
     * All three return the stored value; the library's give NO_POSITION while adapter updates are
     * pending.
     */
    public final int getBindingAdapterPosition() {
        return position;
    }

    public final int getAdapterPosition() {
        return position;
    }

    /** The shrunk name of getBindingAdapterPosition, as the app's click handlers call it. */
    public final int c() {
        return position;
    }
}
