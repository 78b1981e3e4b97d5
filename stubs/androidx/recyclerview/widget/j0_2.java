/*
 * r() replaces the list at once, where the library diffs it in the background.
 */
package androidx.recyclerview.widget;

import java.util.List;

/**
 * Stand-in for RecyclerView's ListAdapter (shortened name): e is the list holder (f_2), r() puts
 * in a new list, s(position) reads one item, a() counts its items.
 */
public abstract class j0_2 extends s0_2 {
    public final Object e;

    public j0_2(c7.f_2 callback) {
        this.e = new f_2(this, callback);
    }

    public final void r(List list) {
        ((f_2) e).submit(list);
    }

    /** getItem: the item at position in the current list. */
    public final Object s(int position) {
        return ((f_2) e).f.get(position);
    }

    @Override
    public int a() {
        return ((f_2) e).f.size();
    }
}
