package lists;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder under the shortened name lists.ItemViewHolder: the same class as androidx.recyclerview.widget.s1_2. */
public abstract class ItemViewHolder extends androidx.recyclerview.widget.s1_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
