/*
 * Base for adapters that take a c7.f_2 diff callback and keep their list in the superclass's
 * holder e rather than in a field of their own; subclasses read items by position and get an
 * inflater from the parent's context.
 */
package app.ui3;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;

public abstract class ItemListAdapter extends j0_2 {
    protected ItemListAdapter(c7.f_2 diffCallback) {
        super(diffCallback);
    }

    // reads the item from the current list of the adapter's list holder
    public final Object getItem(int i) {
        return ((androidx.recyclerview.widget.f_2) this.e).f.get(i);
    }

    public final LayoutInflater getLayoutInflater(RecyclerView recyclerView) {
        rw.a_2.k("<this>", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        rw.a_2.j("from(this.context)", from);
        return from;
    }
}
