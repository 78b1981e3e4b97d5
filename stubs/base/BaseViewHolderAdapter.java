package base;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;
import androidx.recyclerview.widget.s1_2;

import java.util.List;

/**
 * Stand-in for RecyclerView's ListAdapter under the name base.BaseViewHolderAdapter, with the
 * library's own member names (submitList, getItem, onCreateViewHolder, onBindViewHolder); hands
 * on to the shortened ListAdapter stand-in j0_2, which keeps and diffs the list.
 */
public abstract class BaseViewHolderAdapter extends j0_2 {
    public BaseViewHolderAdapter(c7.f_2 diffCallback) {
        super(diffCallback);
    }

    public final void submitList(List list) {
        r(list);
    }

    /**
     * This is public and final here, while ListAdapter declares getItem protected and overridable.
     */
    public final Object getItem(int position) {
        return s(position);
    }

    /** The inflater of the list's context, for making item views. */
    public final LayoutInflater getInflater(RecyclerView parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public final s1_2 h(RecyclerView parent, int viewType) {
        return (s1_2) onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void f(s1_2 holder, int position) {
        onBindViewHolder(holder, position);
    }
}
